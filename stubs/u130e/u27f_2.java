// Stand-in for SmartRefreshLayout's RefreshLayout interface, under the obfuscated name u130e.u27f_2 that
// u3d4a.u39bd hands to its listeners. The sources call none of its members.
package u130e;

public interface u27f_2 {
}
