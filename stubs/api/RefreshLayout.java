// Stand-in for SmartRefreshLayout's api.RefreshLayout interface, under the package name api. The sources only
// use it as a parameter type of listener.RefreshEventListener.
package api;

/**
 * Empty in this stub; SmartRefreshLayout's RefreshLayout declares many methods.
 */
public interface RefreshLayout {
}
