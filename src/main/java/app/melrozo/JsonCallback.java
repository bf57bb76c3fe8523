/*
 * Callback passed through AuthClient.requestAuth to the proxy; each method receives the scene and
 * node names first.
 */
package app.melrozo;

import app.notify.AuthNotifier;
import app.request.AuthRequest;
import app.token.TokenHandler;

public interface JsonCallback {
  void startAuth(String scene, String node, AuthRequest request, String code, String message);

  void requestToken(String scene, String node, TokenHandler handler);

  void notifyAuth(String scene, String node, boolean success, AuthNotifier notifier);
}
