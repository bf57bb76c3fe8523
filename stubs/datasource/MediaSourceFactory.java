// Stands in for the data-source type of the ExoPlayer copy inside the vivo ad SDK (renamed datasource.MediaSourceFactory):
// a source media is read from; MediaSourceProvider makes one. The app only builds and hands them on.
package datasource;

public interface MediaSourceFactory {

    interface MediaSourceProvider {
        MediaSourceFactory createSource();
    }
}
