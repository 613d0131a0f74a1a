/*
 * Stores each cached response as two files in one directory: one holds the body bytes and one
 * holds the headers as a JSON object. A read needs both files. A save writes the body first and
 * the header second, either as a whole or starting from an offset for segments. Every public
 * method is synchronized on the client, so reads, saves and removals made through one instance
 * never interleave.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.request.CacheClient;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.Response;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Cache of response bodies in one folder: per URL a data file and a header file (JSON). The
 * declared length is the header's content-length, so a partly written body reads as a mismatch.
 */
public class FileCacheClient implements CacheClient {
    private final File mDir;

    public FileCacheClient(File dir) {
        mDir = dir;
    }

    /**
     * The name is the hex of the URL's String.hashCode, then "_", the URL length and the suffix.
     * For example, hash 255 and length 20 give "ff_20.data". Two URLs with equal hash and length
     * map to the same files.
     */
    private File file(Request request, String suffix) {
        return new File(mDir, Integer.toHexString(request.getUrl().hashCode()) + "_" + request.getUrl().length() + suffix);
    }

    @Override
    public synchronized Response onReadData(Request request) {
        File data = file(request, ".data");
        File header = file(request, ".header");
        // If either file is missing the entry counts as a miss, so a body saved without its header
        // is never returned.
        if (!data.exists() || !header.exists()) {
            return null;
        }
        try {
            Map<String, String> headers = new HashMap<>();
            JSONObject json = new JSONObject(new String(Files.readAllBytes(header.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                headers.put(key, json.optString(key));
            }
            // A content-length stored in the header wins over the file size. A non-numeric value
            // throws and is caught below, turning the read into a miss.
            long declared = headers.containsKey("content-length") ? Long.parseLong(headers.get("content-length")) : data.length();
            // The stream's own length is the real file size, while the response gets the declared
            // value. For example, 500 bytes on disk with content-length 1000 gives a stream length
            // of 500 and a response length of 1000.
            return new Response(new OutInputStream(new FileInputStream(data), data.length()), declared, headers, null);
        } catch (Exception e) {
            // Any read or parse failure, including a malformed header file, is reported as a miss
            // rather than an error.
            return null;
        }
    }

    @Override
    public synchronized void onRemoveData(Request request) {
        file(request, ".data").delete();
        file(request, ".header").delete();
    }

    @Override
    public synchronized boolean onSaveData(Request request, InputStream inputStream, long contentLength, byte[] header) {
        mDir.mkdirs();
        // FileOutputStream truncates the data file, so the new body replaces any older one. The
        // header is written only after the copy succeeds, so a failed copy leaves the header file
        // as it was.
        try (FileOutputStream out = new FileOutputStream(file(request, ".data"))) {
            copy(inputStream, out);
            Files.write(file(request, ".header").toPath(), header);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public synchronized boolean onSaveSegmentData(Request request, long startOffset, InputStream inputStream, boolean isHuge, byte[] header) {
        mDir.mkdirs();
        // "rw" mode does not truncate, so bytes before startOffset and past the written range are
        // kept. Seeking beyond the end lets the file grow to fit.
        try (RandomAccessFile out = new RandomAccessFile(file(request, ".data"), "rw")) {
            out.seek(startOffset);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The header file is rewritten in full after every segment.
            Files.write(file(request, ".header").toPath(), header);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(InputStream in, java.io.OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
