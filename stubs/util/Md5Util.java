// Stand-in for SmartRefreshLayout's RefreshLayout interface, under the scrambled name util.Md5Util that
// listener.OnRefreshLoadMoreListener hands to its listeners. The sources call none of its members.
package util;

public interface Md5Util {
}
