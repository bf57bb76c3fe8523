/*
 * First stage of a delayed express ad display: after the delay it moves to the activity's UI
 * thread by wrapping itself in a ShowOnUiTask, which reads view and interactionListener back from
 * this object.
 */
package app.ads;

import android.view.View;

public class DelayedShowTask implements Runnable {
                    public final View view;
                    public final ExpressInteractionListener interactionListener;

                    public DelayedShowTask(ExpressInteractionListener expressInteractionListener, View view) {
                        interactionListener = expressInteractionListener;
                        this.view = view;
                    }

                    @Override
                    public void run() {
                         interactionListener.loadListener.handler.getActivity().runOnUiThread(new ShowOnUiTask(this));
                    }
                }
