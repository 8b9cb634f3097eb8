package movieapi;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the movie API server, on MockWebServer: GET /config?id=ID and /movies?id=ID answer
 * with config-ID.json or movies-ID.json of a data folder, 404 where there is none.
 */
public final class MovieApiServer extends Dispatcher {
    private final File folder;

    private MovieApiServer(File folder) {
        this.folder = folder;
    }

    public static MockWebServer start(File folder, int port) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new MovieApiServer(folder));
        server.start(port);
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        HttpUrl url = request.getRequestUrl();
        File file = new File(folder, url.encodedPath().substring(1) + "-" + url.queryParameter("id") + ".json");
        if (!file.isFile()) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            return new MockResponse().setBody(Files.readString(file.toPath()));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
