// Stand-in for SmartRefreshLayout's api.RefreshFooter interface, under the package name api. The sources only
// use it as a parameter type of listener.RefreshEventListener.
package api;

public interface RefreshFooter {
}
