/*
 * Static helpers that ignore their arguments and return fixed values: one set string, an empty
 * string, false and one double.
 */
package app.ads4;

public final class  FixedValues
{
    public static String fixedString(double data1,float data2,int data3)
    {
        return "aspdfolsac";
    }
    public static String emptyString()
    {
        return "";
    }
    public static boolean constantFalse()
    {
        return false;
    }
    public static  double constantDouble(float first,float second,boolean flag)
    {
        return 0.25004192340307907;
    }
}
