// Stand-in image upload (/imguplod/uplod, /imguplod/uplods) and the file server that serves the stored files back.
package server;

import com.sydemex.contacts.HTTP;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class FileRoutes {
    /** The path prefixes the app loads files under: HTTP.IMGURL's and the head images' ("fileupload/fileupload" + path). */
    private static final String[] PREFIXES = {"/cofco-fileserver/", "/fileupload/fileupload/"};

    static void register() {
        Server.route("/imguplod/uplod", r -> Server.ok(save(r).get(0)));
        Server.route("/imguplod/uplods", r -> Server.ok(String.join(",", save(r))));
    }

    /** Stores each "imgfile" part; the answer is its URL, which the app shows and saves as it is. */
    private static List<String> save(Server.Request r) {
        List<String> urls = new ArrayList<>();
        for (Server.Upload upload : r.uploads) {
            if ("imgfile".equals(upload.name)) {
                String fileName = upload.fileName;
                String name = Server.store.newId() + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
                Server.store.files.put(name, upload.data);
                urls.add(HTTP.IMGURL + name);
            }
        }
        return urls;
    }

    /** A stored file at one of the file URL prefixes, or null when the path is none. */
    static Object file(String path) {
        for (String prefix : PREFIXES) {
            int at = path.indexOf(prefix);
            if (at >= 0) {
                String name = path.substring(at + prefix.length());
                byte[] data = Server.store.files.get(name);
                if (data == null) {
                    return Server.fail("404", "no such file: " + name);
                }
                String type = URLConnection.guessContentTypeFromName(name);
                return new Server.Raw(type == null ? "application/octet-stream" : type, data);
            }
        }
        return null;
    }
}
