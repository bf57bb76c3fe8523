package member;

/**
 * 接口返回的 ext 用户状态(Gson 解析)。
 */
public class UserState {
    /**
     * These field names are the JSON keys Gson maps, so renaming one breaks parsing.
     */
    public int statusCode;
    public double amount;
    public boolean flagSet;
}
