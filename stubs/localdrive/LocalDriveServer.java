// Working replacement for Google Drive's server, which cannot be reached here: an HTTP server on the loopback address
// that keeps files in memory for the Drive v3 calls of BackupRestore (list with a query, spaces and fields, resumable
// upload, download by id with byte ranges, delete). The tests and the start command run it and point the app's Drive
// client at it through the system property "drive.rootUrl" (see BackupRestore.setCredentials).
package localdrive;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class LocalDriveServer {
    /** The system property that the app reads as the Drive client's root URL. */
    public static final String ROOT_URL_PROPERTY = "drive.rootUrl";

    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD = "/upload/drive/v3/files";
    private static final String DOWNLOAD = "/download/drive/v3/files";
    private static final List<String> DEFAULT_FIELDS = Arrays.asList("kind", "id", "name", "mimeType");
    private static final Pattern QUERY_TERM = Pattern.compile("\\s*(\\w+)\\s*(!?=)\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*");
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final HttpServer server;
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    private static class StoredFile {
        String id;
        String name;
        String mimeType;
        List<String> parents;
        long createdTime;
        long modifiedTime;
        byte[] content;
    }

    private static class Upload {
        StoredFile file;
        ByteArrayOutputStream received = new ByteArrayOutputStream();
    }

    private LocalDriveServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                error(exchange, 400, String.valueOf(e.getMessage()));
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "local-drive");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Starts a server on a free port of the loopback address. */
    public static LocalDriveServer start() throws IOException {
        LocalDriveServer drive = new LocalDriveServer();
        drive.server.start();
        return drive;
    }

    /** The root URL to give the Drive client, e.g. "http://[loopback address]:[port]/". */
    public String getRootUrl() {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        if (method.equals("GET") && path.equals(FILES)) {
            list(exchange, params);
        } else if (method.equals("POST") && path.equals(UPLOAD) && "resumable".equals(params.get("uploadType"))) {
            startUpload(exchange);
        } else if (method.equals("PUT") && path.equals(UPLOAD) && uploads.containsKey(params.get("upload_id"))) {
            continueUpload(exchange, params.get("upload_id"));
        } else if (path.startsWith(FILES + "/") || path.startsWith(DOWNLOAD + "/")) {
            StoredFile file = files.get(path.substring(path.lastIndexOf('/') + 1));
            if (file == null) {
                error(exchange, 404, "File not found: " + path.substring(path.lastIndexOf('/') + 1) + ".");
            } else if (method.equals("DELETE") && path.startsWith(FILES)) {
                files.remove(file.id);
                exchange.sendResponseHeaders(204, -1);
            } else if (method.equals("GET") && "media".equals(params.get("alt"))) {
                download(exchange, file);
            } else if (method.equals("GET")) {
                json(exchange, 200, fileJson(file, DEFAULT_FIELDS));
            } else {
                error(exchange, 405, "Method not allowed");
            }
        } else {
            error(exchange, 404, "Not found: " + method + " " + path);
        }
    }

    /** files.list: the files of the given spaces that match every term of q ("field = 'value'", joined by "and"). */
    private void list(HttpExchange exchange, Map<String, String> params) throws IOException {
        List<String> spaces = Arrays.asList(params.getOrDefault("spaces", "drive").split(","));
        List<String[]> terms = new ArrayList<>();
        String q = params.get("q");
        if (q != null) {
            for (String term : q.split("(?i)\\s+and\\s+")) {
                Matcher m = QUERY_TERM.matcher(term);
                if (!m.matches() || !(m.group(1).equals("name") || m.group(1).equals("mimeType"))) {
                    throw new IllegalArgumentException("Invalid Value: q " + term);
                }
                terms.add(new String[]{m.group(1), m.group(2), m.group(3).replaceAll("\\\\(.)", "$1")});
            }
        }
        // fields is e.g. "files(id, name,size)": the listed members of each file, else the default ones.
        List<String> fileFields = DEFAULT_FIELDS;
        String fields = params.get("fields");
        boolean withKind = fields == null;
        if (fields != null) {
            Matcher m = Pattern.compile("files\\(([^)]*)\\)").matcher(fields);
            fileFields = m.find() ? Arrays.asList(m.group(1).replace(" ", "").split(",")) : new ArrayList<>();
            withKind = Arrays.asList(fields.replaceAll("\\([^)]*\\)", "").replace(" ", "").split(",")).contains("kind");
        }
        JsonArray array = new JsonArray();
        for (StoredFile file : files.values()) {
            boolean match = spaces.contains(file.parents.contains("appDataFolder") ? "appDataFolder" : "drive");
            for (String[] term : terms) {
                String value = term[0].equals("name") ? file.name : file.mimeType;
                match &= value.equals(term[2]) == term[1].equals("=");
            }
            if (match) {
                array.add(fileJson(file, fileFields));
            }
        }
        JsonObject result = new JsonObject();
        if (withKind) {
            result.addProperty("kind", "drive#fileList");
        }
        result.add("files", array);
        json(exchange, 200, result);
    }

    /** First request of a resumable upload: the metadata; the answer's Location is where the content goes. */
    private void startUpload(HttpExchange exchange) throws IOException {
        JsonObject metadata = JsonParser.parseString(new String(body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
        Upload upload = new Upload();
        upload.file = new StoredFile();
        upload.file.name = metadata.has("name") ? metadata.get("name").getAsString() : "Untitled";
        upload.file.mimeType = metadata.has("mimeType") ? metadata.get("mimeType").getAsString()
                : exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
        upload.file.parents = new ArrayList<>();
        if (metadata.has("parents")) {
            metadata.getAsJsonArray("parents").forEach(parent -> upload.file.parents.add(parent.getAsString()));
        }
        String uploadId = UUID.randomUUID().toString().replace("-", "");
        uploads.put(uploadId, upload);
        exchange.getResponseHeaders().add("Location", getRootUrl() + UPLOAD.substring(1) + "?uploadType=resumable&upload_id=" + uploadId);
        exchange.sendResponseHeaders(200, -1);
    }

    /**
     * A part of the content, with Content-Range "bytes first-last/total" ("bytes * /total" asks for the state). Until
     * all has come the answer is 308 with the Range received so far; then the file is kept and described.
     */
    private void continueUpload(HttpExchange exchange, String uploadId) throws IOException {
        Upload upload = uploads.get(uploadId);
        byte[] part = body(exchange);
        Matcher m = CONTENT_RANGE.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Range")));
        if (!m.matches()) {
            throw new IllegalArgumentException("Invalid Content-Range");
        }
        if (m.group(1) != null && Long.parseLong(m.group(1)) == upload.received.size()) {
            upload.received.write(part);
        }
        if (m.group(3).equals("*") || upload.received.size() < Long.parseLong(m.group(3))) {
            if (upload.received.size() > 0) {
                exchange.getResponseHeaders().add("Range", "bytes=0-" + (upload.received.size() - 1));
            }
            exchange.sendResponseHeaders(308, -1);
            return;
        }
        uploads.remove(uploadId);
        StoredFile file = upload.file;
        file.id = UUID.randomUUID().toString().replace("-", "");
        file.content = upload.received.toByteArray();
        file.createdTime = System.currentTimeMillis();
        file.modifiedTime = file.createdTime;
        files.put(file.id, file);
        json(exchange, 200, fileJson(file, DEFAULT_FIELDS));
    }

    /** The content, or with a Range header "bytes=first-last" that part of it (206, with Content-Range). */
    private void download(HttpExchange exchange, StoredFile file) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        int first = 0;
        int last = file.content.length - 1;
        if (range != null) {
            Matcher m = RANGE.matcher(range);
            if (!m.matches() || Long.parseLong(m.group(1)) >= file.content.length) {
                exchange.getResponseHeaders().add("Content-Range", "bytes */" + file.content.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            first = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) {
                last = (int) Math.min(last, Long.parseLong(m.group(2)));
            }
            exchange.getResponseHeaders().add("Content-Range", "bytes " + first + "-" + last + "/" + file.content.length);
        }
        exchange.getResponseHeaders().add("Content-Type", file.mimeType);
        exchange.sendResponseHeaders(range != null ? 206 : 200, last - first + 1 == 0 ? -1 : last - first + 1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file.content, first, last - first + 1);
        }
    }

    private JsonObject fileJson(StoredFile file, List<String> fields) {
        JsonObject json = new JsonObject();
        for (String field : fields) {
            switch (field) {
                case "kind": json.addProperty("kind", "drive#file"); break;
                case "id": json.addProperty("id", file.id); break;
                case "name": json.addProperty("name", file.name); break;
                case "mimeType": json.addProperty("mimeType", file.mimeType); break;
                // int64 values go as JSON strings in Google's APIs
                case "size": json.addProperty("size", String.valueOf(file.content.length)); break;
                case "createdTime": json.addProperty("createdTime", Instant.ofEpochMilli(file.createdTime).toString()); break;
                case "modifiedTime": json.addProperty("modifiedTime", Instant.ofEpochMilli(file.modifiedTime).toString()); break;
                case "parents":
                    JsonArray parents = new JsonArray();
                    file.parents.forEach(parents::add);
                    json.add("parents", parents);
                    break;
                default:
                    break;
            }
        }
        return json;
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        return in.readAllBytes();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void json(HttpExchange exchange, int code, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject json = new JsonObject();
        json.add("error", error);
        json(exchange, code, json);
    }
}
