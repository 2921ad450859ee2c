package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (not the real service): a local HTTP server.
 * GET /v1/manifest (any Bearer token, else 401) lists the files under the data folder, one
 * sub-folder per block id (a file further down named by its path in the block), with size, SHA-256 and URL; GET /content/{block}/{name} serves a file,
 * from an offset with "Range: bytes=N-" (206, or 416 past the end); POST /v1/activations is a
 * licence server and always refuses (403 "code_invalid"). Run: java unnamed.BackendStandIn [port] [dataDir].
 */
public final class BackendStandIn {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");

    private final File dataDir;
    private final HttpServer server;

    public BackendStandIn(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/v1/manifest", this::manifest);
        server.createContext("/v1/activations", this::activation);
        server.createContext("/content/", this::content);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** One stand-in per JVM on a free port; backend.base.url is set to it before first use. */
    public static synchronized String shared(File dataDir) throws IOException {
        String url = System.getProperty("backend.stand-in.url");
        if (url == null) {
            // The configured port first (the app may have read backend.base.url already), else a free one.
            BackendStandIn standIn;
            try {
                standIn = new BackendStandIn(dataDir, java.net.URI.create(System.getProperty("backend.base.url",
                        "http://127.0.0.1:8765")).getPort());
            } catch (IOException busy) {
                standIn = new BackendStandIn(dataDir, 0);
            }
            url = standIn.url();
            System.setProperty("backend.stand-in.url", url);
            System.setProperty("backend.base.url", url);
        }
        return url;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dir = new File(args.length > 1 ? args[1] : "stubs/content");
        System.out.println("backend stand-in on " + new BackendStandIn(dir, port).url() + " serving " + dir);
    }

    private void manifest(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            send(ex, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/content/";
        StringBuilder json = new StringBuilder("{\"version\":1,\"blocks\":[");
        File[] blocks = dataDir.listFiles(File::isDirectory);
        java.util.Arrays.sort(blocks);
        for (int i = 0; i < blocks.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"id\":").append(blocks[i].getName()).append(",\"files\":[");
            // A file in a sub-folder is named by its path in the block (posture/day_12/s0_m).
            java.util.List<File> files;
            try (java.util.stream.Stream<java.nio.file.Path> walk = Files.walk(blocks[i].toPath())) {
                files = walk.filter(Files::isRegularFile).map(java.nio.file.Path::toFile).sorted().collect(java.util.stream.Collectors.toList());
            }
            for (int j = 0; j < files.size(); j++) {
                File f = files.get(j);
                String name = blocks[i].toPath().relativize(f.toPath()).toString();
                json.append(j > 0 ? "," : "").append("{\"name\":\"").append(name)
                    .append("\",\"size\":").append(f.length())
                    .append(",\"sha256\":\"").append(sha256(f))
                    .append("\",\"url\":\"").append(base).append(blocks[i].getName()).append('/').append(name)
                    .append("\"}");
            }
            json.append("]}");
        }
        send(ex, 200, json.append("]}").toString());
    }

    private void activation(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        send(ex, 403, "{\"error\":\"code_invalid\"}");
    }

    private void content(HttpExchange ex) throws IOException {
        String path = URI.create(ex.getRequestURI().getPath()).getPath().substring("/content/".length());
        File file = new File(dataDir, path);
        if (path.contains("..") || !file.isFile()) {
            send(ex, 404, "");
            return;
        }
        long size = file.length();
        long from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range);
        if (m != null && m.matches()) {
            from = Long.parseLong(m.group(1));
            if (from >= size) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                send(ex, 416, "");
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (size - 1) + "/" + size);
        }
        ex.sendResponseHeaders(from > 0 || m != null ? 206 : 200, size - from);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(from);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String sha256(File f) throws IOException {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(f.toPath()))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
