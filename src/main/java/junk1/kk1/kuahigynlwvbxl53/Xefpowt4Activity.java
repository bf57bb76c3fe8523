/*
 * Shows one layout after calling makeCaption and dropping its string. getHint, makeCaption and
 * makeSummary each return a fixed string literal that does not depend on any argument.
 */
package junk1.kk1.kuahigynlwvbxl53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xefpowt4Activity extends Activity{
    public static java.lang.String getHint(){
        return "xqmmv";
    }
    public static java.lang.String makeCaption(long platform,boolean countries){
        return "tvacd";
    }
    public static java.lang.String makeSummary(long resolution,float networkId,double adUnit){
        return "fcarwx";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        makeCaption(8117319285441299179L,true);
      setContentView(R.layout.junk1_kk1_kuahigynlwvbxl53_activity_xefpowt4);
    }
}
