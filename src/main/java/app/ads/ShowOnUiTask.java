/*
 * Final stage of a delayed express ad display, run on the UI thread. It replaces the container's
 * children with the rendered view, reports the show, notifies the caller and logs the channel with
 * 0. These steps repeat the immediate branch of ExpressInteractionListener.onRenderSuccess, so
 * changes to display handling must be made in both places.
 */
package app.ads;

import codec.StringDecoder;

public class ShowOnUiTask implements Runnable {
                        public final DelayedShowTask delayedTask;

                        public ShowOnUiTask(DelayedShowTask delayedShowTask) {
                            delayedTask = delayedShowTask;
                        }

                        @Override
                        public void run() {
                            delayedTask.interactionListener.loadListener.container.removeAllViews();
                            delayedTask.interactionListener.loadListener.container.addView(delayedTask.view);
                            delayedTask.interactionListener.loadListener.handler.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            delayedTask.interactionListener.loadListener.listener.onAdShow();
                            delayedTask.interactionListener.loadListener.handler.logCode(delayedTask.interactionListener.loadListener.handler.getAdSource().getChannel(), 0);
                        }
                    }
