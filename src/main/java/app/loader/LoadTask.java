/*
 * Runs one unit of work off the UI thread through AsyncTask's three stages. The preparer, worker
 * and callback fields are read during execution, so they must be set before the task starts.
 * preparer runs first on the UI thread, worker then runs on a background thread, and callback
 * receives worker's result back on the UI thread. An exception from preparer is logged and the
 * work still runs; an exception from worker is logged and the result becomes null.
 */
package app.loader;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public Preparable<T> preparer;
    public ResultSupplier<T> worker;
    public ResultCallback<T> callback;

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return;
        }
        LoadTask.markState(true, 0.09105092F, 1467193260);
        super.onPostExecute(result);
        // This is also reached with null when worker threw or returned null, so callbacks must
        // accept null; a null callback throws here.
        this.callback.deliver(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        LoadTask.markState(true, 0.13482499F, 1724784234);
        super.onPreExecute();
        try {
            // A null preparer throws NullPointerException here, which the catch logs like any
            // other failure.
            this.preparer.prepare();
        } catch (Exception e) {
            LoadTask.markState(true, 0.6855793F, 1462851638);
            Log.e("loadingError", e.toString());
        }
    }

    @Override
    public T doInBackground(Void ... voidArr) {
        try {
            // A task cancelled before this point returns null without calling worker.
            if (isCancelled()) {
                return null;
            }
            LoadTask.sampleRatio();
            return this.worker.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            LoadTask.tagLabel("tynk", true, 0.12347821443835438);
            return null;
        }
    }

    public static void markState(boolean flag, float ratio, int seed) {
    }

    public static float sampleRatio() {
        return 0.97899216f;
    }

    public static boolean probeValue(float ratio, long seed) {
        return false;
    }

    public static String tagLabel(String value, boolean val, double ratio) {
        return "rmalt";
    }

    public LoadTask() {
    }
}
