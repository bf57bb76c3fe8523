// Stand-in for com.vivo.google.android.exoplayer3.upstream.FileDataSource of the ExoPlayer copy inside the
// vivo ad SDK: the source that reads cached media back from local files. The app only constructs it and
// hands it on.
package com.vivo.google.android.exoplayer3.upstream;

public class FileDataSource {
}
