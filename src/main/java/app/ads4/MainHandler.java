/*
 * Wraps an Android Handler so that posted tasks and the message callback reach it only through
 * weak references. Each posted Runnable gets a RunnableNode, linked right after the head node
 * queue. The node holds the task strongly and supplies the WeakRunnable that actually enters the
 * Handler's queue. When that wrapper runs, it unlinks its node and then runs the task. The
 * removeCallbacks methods find the node by identity, unlink it and remove its wrapper from the
 * Handler. Message calls pass straight to the inner handler, which forwards them to the weakly
 * held callback.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

public class  MainHandler   {
    /**
     * Strong reference to the callback; the inner handler holds it only weakly, so this field
     * keeps it alive while this object is alive. It is null in the constructors that take no
     * callback.
     */
    private final Handler.Callback callback;
    /**
     * One lock shared by the head node and every node made by wrapRunnable, so appends, unlinks
     * and searches on the list are serialized.
     */
    private Lock lock;

    @VisibleForTesting
    public final RunnableNode queue;
    /**
     * Receives every wrapped task and every message sent through this class.
     */
    private final WeakCallbackHandler handler;
    /**
     * The no-argument Handler constructor binds to the calling thread's Looper and throws if that
     * thread has none; with no callback, handleMessage ignores all messages.
     */
    public MainHandler() {
        constantString(0.43964487F);
        lock = new ReentrantLock();
        queue = new RunnableNode(lock, null);
        constantBoolean(false,0.47993487976782356,"",1080045140664893194L);
        callback = null;
        handler = new WeakCallbackHandler();
    }
    /**
     * The node must be linked before its wrapper is posted, because the wrapper holds the task
     * only weakly and the list is what keeps it reachable until it runs or is removed. A null task
     * throws before anything is linked, and posting the same task twice makes two separate nodes
     * and wrappers.
     */
    private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
        if (runnable == null) {
            constantBoolean(false,0.7949359878706231,"",-8765040628818468232L);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            RunnableNode node = new RunnableNode(this.lock, runnable);
            this.queue.append(node);
            return node.wrapper;
        }
    }
    /**
     * The token lets removeCallbacksWithToken or removeCallbacksAndMessages match this post later.
     */
    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        WeakRunnable wrapped = this.wrapRunnable(runnable);
        return this.handler.postAtTime(wrapped, token, uptimeMillis);
    }
    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    public final boolean hasMessagesWithToken(int what, Object token) {
        return this.handler.hasMessages(what, token);
    }

    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return this.handler.sendMessageAtFrontOfQueue(message);
    }

    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public final void removeMessagesWithToken(int what, Object token) {
        this.handler.removeMessages(what, token);
        this.constantInt(false);

    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        return this.handler.sendMessageDelayed(message, delayMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * Unlinks the first node found for this exact instance (identity, not equals), which is the
     * most recent post because nodes are inserted at the front. Only that wrapper's posts with the
     * given token are then removed. If the task was never posted or has already run, no node is
     * found and the Handler is left alone.
     */
    public final void removeCallbacksWithToken(Runnable runnable, Object token) {
        WeakRunnable wrapped = this.queue.removeRunnable(runnable);
        this.constantString(0.15697634F);
        if (wrapped != null) {
            this.handler.removeCallbacks(wrapped, token);
        }

    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return this.handler.postDelayed(this.wrapRunnable(runnable), delayMillis);
    }

    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        return this.handler.sendMessageAtTime(message, uptimeMillis);
    }
    /**
     * A null token removes all of the Handler's callbacks and messages, as the Handler API
     * defines.
     */
    public final void removeCallbacksAndMessages(Object token) {
        this.handler.removeCallbacksAndMessages(token);
        this.constantString(0.35811782F);
    }
    public final boolean sendMessage(Message message) {
        return this.handler.sendMessage(message);
    }
    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return this.handler.postAtFrontOfQueue(this.wrapRunnable(runnable));
    }
    /**
     * Same lookup as removeCallbacksWithToken, but removes the wrapper's posts whatever their
     * token.
     */
    public final void removeCallbacks(Runnable runnable) {
        WeakRunnable wrapped = this.queue.removeRunnable(runnable);
        this.constantInt(true);
        if (wrapped != null) {
            this.handler.removeCallbacks(wrapped);
        }

    }
    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return this.handler.postAtTime(this.wrapRunnable(runnable), uptimeMillis);
    }
    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
        this.constantInt(false);
    }
    public final boolean post(@NonNull Runnable runnable) {
        return this.handler.post(this.wrapRunnable(runnable));
    }
    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }
    /**
     * Holds the callback strongly in the field and weakly in the inner handler; the inner handler
     * is again bound to the calling thread's Looper.
     */
    public MainHandler(@Nullable Handler.Callback callback) {
        constantString(0.8812599F);
        lock = new ReentrantLock();
        queue = new RunnableNode(lock, null);
        constantString(0.12867552F);
        this.callback = callback;
        handler = new WeakCallbackHandler(new WeakReference<Handler.Callback>(callback));
    }
    /**
     * Uses the given Looper; with no callback, only posted tasks do any work.
     */
    public MainHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        constantDouble("",-7132002118235145214L,true,-8137902365826605758L);
        queue = new RunnableNode(lock, null);
        constantInt(true);
        callback = null;
        handler = new WeakCallbackHandler(looper);
    }

    public MainHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.constantInt(true);
        this.lock = new ReentrantLock();
        this.queue = new RunnableNode(this.lock, null);
        constantBoolean(true,0.6598893922965264,"",-4997330077656487907L);
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    /**
     * This and the next three helpers return fixed values whatever their arguments.
     */
    public static  int constantInt(boolean flag)
    {
        return 1898364252;
    }
    public static  boolean constantBoolean(boolean flag,double value,String text,long number)
    {
        return false;
    }
    public static  String constantString(float value)
    {
        return "";
    }
    public static  double constantDouble(String text,long first,boolean flag,long second)
    {
        return 0.634752144973255;
    }

    // Holds the task and its node weakly; unlinks the node before running the task.
    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            noopMixed(1903677871, 0.16695875F, -6492405108920303173L, 0.5020555536639937);
            this.nodeRef = nodeRef;
        }

        /**
         * The task is read into a local before unlinking, because unlinking drops the list's
         * strong hold and the local must keep the task alive for the call. If the task was removed
         * earlier and then collected, nothing runs.
         */
        @Override
        public void run() {
            Runnable runnable = this.runnableRef.get();
            noopFloat(0.18690878F);
            RunnableNode node = this.nodeRef.get();
            if (node != null) {
                node.unlink();
            }

            noopFloat(0.686234F);
            if (runnable != null) {
                runnable.run();
            }

        }

        /**
         * Empty bodies; these helpers and constantIntFromDouble have no effect on the wrapper.
         */
        public static void noopFloat(float value) {
        }

        public static void noopMixed(int number, float value, long longValue, double doubleValue) {
        }

        public static int constantIntFromDouble(double value, int number) {
            return -461770636;
        }

        public static void noopWithArgs(double value, String text, int number, float floatValue) {
        }
    }
    /**
     * List node guarded by the shared lock: next and previous form the doubly linked list, and
     * each node owns one wrapper for its task.
     */
    public static class RunnableNode {
        @NonNull
        public final Runnable runnable;
        @Nullable
        public MainHandler.RunnableNode next;
        @Nullable
        public MainHandler.RunnableNode previous;
        @NonNull
        public Lock lock;
        /**
         * Made once per node and returned by unlink, so the wrapper removed from the Handler is
         * the same object that was posted.
         */
        @NonNull
        public final MainHandler.WeakRunnable wrapper;

        /**
         * The wrapper refers back to this node only weakly, so it can unlink the node when it runs
         * without keeping the node alive itself.
         */
        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.constantBoolean(-132002743,0.033640879645483346,0.9279350313891223);
            this.runnable = runnable;
            this.lock = lock;
            this.wrapper = new MainHandler.WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        @Nullable
        public MainHandler.WeakRunnable removeRunnable(Runnable runnable) {
            // ReentrantLock lets the nested unlink call below take the same lock again on this
            // thread without deadlock.
            this.lock.lock();

            MainHandler.WeakRunnable wrapped = null;
            try {
                // The condition always returns true, so the walk ends only by returning null at
                // the end of the list or by breaking on the first match. For example, after
                // posting A and then B the list is head, B, A, so removing A steps past B first.
                for(MainHandler.RunnableNode node = this.next; this.constantBoolean(-721192610,0.7642544481875725,0.15857961498630524); node = node.next) {
                    if (node == null) {
                        return null;
                    }

                    if (node.runnable == runnable) {
                        wrapped = node.unlink();
                        this.constantBoolean(388650760,0.4804026539637948,0.1284473878764557);
                        break;
                    }
                }
            } finally {
                this.lock.unlock();
            }

            return wrapped;
        }

        /**
         * Joins the neighbours to each other and then clears this node's own links, so a second
         * call, or a call on a node that was never linked, leaves the list unchanged. It returns
         * the wrapper in every case.
         */
        public MainHandler.WeakRunnable unlink() {
            this.lock.lock();

            try {
                this.constantBoolean(171736165,0.945623065047905,0.08750103076328164);
                if (this.previous != null) {
                    this.previous.next = this.next;
                }
                if (this.next != null) {
                    this.constantBoolean(-2109549376,0.21102379187826215,0.764239712307955);
                    this.next.previous = this.previous;
                }

                this.previous = null;
                this.next = null;
            } finally {
                this.lock.unlock();
            }
            this.constantBoolean(2015285987,0.8301009519683781,0.6034430174880514);
            return this.wrapper;
        }

        /**
         * Inserts the node directly after this one, so calling it on the head gives newest-first
         * order. The old next's previous link is updated before this.next is overwritten. For
         * example, with head then A, append(B) sets A.previous to B, B.next to A, head.next to B
         * and B.previous to head.
         */
        public void append(@NonNull MainHandler.RunnableNode node) {
            this.lock.lock();

            try {
                this.constantBoolean(656420524,0.5616168661372462,0.6476969598938941);
                if (this.next != null) {
                    this.next.previous = node;
                }

                this.constantBoolean(1084626642,0.4316475204040776,0.27417205651283727);
                node.next = this.next;
                this.next = node;
                node.previous = this;
            } finally {
                this.lock.unlock();
            }
            this.constantBoolean(1713669224,0.46854698062372824,0.6114941800891911);
        }

        /**
         * Always returns true, which is why the search in removeRunnable stops only through its
         * return or break.
         */
        public static boolean constantBoolean(int number,double first,double second)
        {
            return  true;
        }
    }

    /**
     * Handler whose messages reach a callback held only by a weak reference, so a pending message
     * does not keep the callback alive.
     */
    public static class WeakCallbackHandler extends Handler {
        /**
         * Null in the constructors without a callback; handleMessage then ignores every message.
         */
        private final WeakReference<Callback> callbackRef;

        /**
         * These five helpers return fixed values whatever their arguments.
         */
        public static float constantFloatFromDouble(double value)
        {
            return 0.5146158F;
        }
        public static long constantLong(float value,boolean flag,int number)
        {
            return 3914812541500376022L;
        }
        public static float constantFloat(float value)
        {
            return 0.97260535F;
        }
        public static int constantInt(String text)
        {
            return 224256799;
        }
        public static boolean constantTrue(double value,boolean flag)
        {
            return true;
        }
        public WeakCallbackHandler() {
            this.callbackRef = null;
            constantLong(0.42400426F, true, 128422138);
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            constantLong(0.93444747F, true, -874545836);
            this.callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
            constantInt("");
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            constantFloatFromDouble(0.13204849098204174);
            this.callbackRef = callbackRef;
        }

        /**
         * Only messages without their own Runnable reach here, because Handler.dispatchMessage
         * runs posted tasks directly. A missing or already collected callback turns the message
         * into a no-op rather than an error.
         */
        @Override
        public void handleMessage(@NonNull Message message) {
            if (this.callbackRef == null) {
                return;
            }
            constantLong(0.9275877F, true, 609254295);
            Callback callback = this.callbackRef.get();
            if (callback == null) {
                return;
            }
            constantFloat(0.16103858F);
            callback.handleMessage(message);
        }

    }

}
