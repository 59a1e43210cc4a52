// Stand-in for danikula videocache: gives a video URL as a local proxy URL that streams it and keeps a copy on disk; a video kept whole is given as its file.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;

public class HttpProxyCacheServer {
    private final File cacheDir;
    private ServerSocket server;

    public HttpProxyCacheServer(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // Nothing here limits how much this folder holds, whereas the library by default keeps it
        // under 512 MB by deleting the least recently used files.
        cacheDir = new File(base, "video-cache");
        cacheDir.mkdirs();
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) return Uri.fromFile(file).toString();
        try {
            start();
            return "http://127.0.0.1:" + server.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            return url;
        }
    }

    private File cacheFile(String url) {
        try {
            return new File(cacheDir, new BigInteger(1, MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"))).toString(16));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void start() throws IOException {
        if (server != null) return;
        server = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "video-cache-proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Answers "GET /<encoded url>" with the whole video, from the disk copy or from the source while copying it. */
    private void serve(Socket socket) {
        try (Socket client = socket) {
            // Only the request line is read, so a Range header is ignored and each answer is a 200
            // with the whole video; the library answers ranges with 206 partial content so a
            // player can seek.
            String request = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8")).readLine();
            String url = URLDecoder.decode(request.split(" ")[1].substring(1), "UTF-8");
            File file = cacheFile(url), part = new File(file.getPath() + "." + System.nanoTime() + ".download");
            OutputStream out = client.getOutputStream();
            byte[] buffer = new byte[8192];
            if (file.exists()) {
                out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + file.length() + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
                try (InputStream in = new FileInputStream(file)) {
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                return;
            }
            HttpURLConnection source = (HttpURLConnection) new URL(url).openConnection();
            long length = source.getContentLength();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + source.getContentType() + (length >= 0 ? "\r\nContent-Length: " + length : "")
                    + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
            try {
                try (InputStream in = source.getInputStream(); OutputStream copy = new FileOutputStream(part)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        copy.write(buffer, 0, n);
                        out.write(buffer, 0, n);
                    }
                }
                if (length < 0 || part.length() == length) part.renameTo(file);
            } finally {
                part.delete();
            }
        } catch (Exception e) {
            // the player sees the connection close
        }
    }
}
