// Stands in for the vivo ad SDK's internal task base (used by app.adtrack.AdTrackRecord).
package task;

public abstract class AdTaskBase implements Runnable {
}
