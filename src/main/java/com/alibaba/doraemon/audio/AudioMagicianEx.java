/*
 * Records the microphone into a WAV file. A record call checks the permission, writes a 44-byte
 * placeholder header, opens the microphone, posts the start and schedules the tick. Each tick
 * reads whatever audio is buffered without blocking, appends it to the file and adds a volume
 * sample. Pausing or stopping reads the last audio and stops the tick. Closing the file writes the
 * real header once the data size is known. The tick runs on the main thread and works on the same
 * fields as the public methods.
 */
package com.alibaba.doraemon.audio;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.SampleConverter;

/**
 * Records the microphone as 16-bit mono PCM into a WAV file under the cache folder. Every 100 ms
 * on the main thread the sound read so far is written, turned into a volume sample and reported
 * with the length; the length counts only time spent recording, not paused.
 */
public class AudioMagicianEx implements AudioMagician {
    /**
     * Each 100 ms of recording yields one read, one volume sample and one progress report.
     */
    private static final int TICK_MS = 100;
    /**
     * Used when params has no "sampleRate". At 16000 Hz mono 16-bit, the data grows by 32000 bytes
     * a second.
     */
    private static final int DEFAULT_SAMPLE_RATE = 16000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * With no converter the sample list stays empty, but progress reports still come.
     */
    private SampleConverter converter;

    private AudioRecord audioRecord;
    private RandomAccessFile out;
    private File file;
    private OnRecordListener listener;
    private List<Integer> samples;
    private short[] buffer;
    private int sampleRate;
    /**
     * Time recorded before the last pause. resumedAt is the uptime when recording began, so the
     * running length is this plus the time since then.
     */
    private long recordedMs;
    private long resumedAt;
    private boolean paused;

    /**
     * Stops rescheduling itself once the recorder is released or paused. It reports a copy of the
     * sample list, so the list the listener holds does not change under it.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (audioRecord == null || paused) {
                return;
            }
            readAvailable();
            listener.notifySampleResult(getCurrentRecordDuration(), new ArrayList<>(samples));
            handler.postDelayed(this, TICK_MS);
        }
    };

    public AudioMagicianEx(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void setSampleConverter(SampleConverter converter) {
        this.converter = converter;
    }

    @Override
    public void record(final OnRecordListener listener, Map<String, String> params) {
        // A recording that is still running is finished first, so its listener gets
        // onRecordCompleted before the new recording starts.
        if (audioRecord != null) {
            stopRecord();
        }
        // Set before the checks so that fail reports to the new listener.
        this.listener = listener;
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            fail(3, "record permission denied");
            return;
        }
        sampleRate = DEFAULT_SAMPLE_RATE;
        if (params != null && params.get("sampleRate") != null) {
            // A value that is not a number makes parseInt throw NumberFormatException out of
            // record.
            sampleRate = Integer.parseInt(params.get("sampleRate"));
        }
        File dir = new File(context.getCacheDir(), "voice");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("no folder " + dir);
            }
            file = new File(dir, "voice_" + System.currentTimeMillis() + ".wav");
            out = new RandomAccessFile(file, "rw");
            // The file is emptied, then 44 zero bytes are reserved for the header that closeFile
            // fills in.
            out.setLength(0);
            out.write(new byte[44]);
        } catch (IOException e) {
            // Nothing was recorded yet, so the file is only closed and cleared, with no header
            // written.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignore) {
                    // Nothing more can be done with this file.
                }
                out = null;
            }
            fail(1, e.getMessage());
            return;
        }
        // The buffer holds at least 200 ms of samples. At 16000 Hz, sampleRate / 5 is 3200, which
        // is used whenever the platform minimum is smaller.
        int minBuffer = Math.max(AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), sampleRate / 5);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBuffer);
        // A recorder that did not initialize is released, and the empty file gets its header and
        // is closed before error 3 is reported.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            closeFile();
            fail(3, "microphone unavailable");
            return;
        }
        audioRecord = record;
        buffer = new short[minBuffer];
        samples = new ArrayList<>();
        // These are reset so that a previous recording's length, pause state or samples do not
        // carry into this one.
        recordedMs = 0;
        paused = false;
        resumedAt = SystemClock.uptimeMillis();
        audioRecord.startRecording();
        final String path = file.getAbsolutePath();
        // Start and error callbacks are posted, so the listener hears them on the main thread.
        handler.post(() -> listener.onRecordStart(path));
        handler.postDelayed(tick, TICK_MS);
    }

    private void fail(final int code, final String message) {
        // The listener is captured now, so a later record call with another listener does not
        // redirect this error.
        final OnRecordListener target = listener;
        handler.post(() -> target.onRecordErrorListener(code, message));
    }

    private void readAvailable() {
        // The non-blocking read takes only what is already buffered. A negative error code counts
        // as no data, so nothing is written but a sample is still added.
        int read = audioRecord.read(buffer, 0, buffer.length, AudioRecord.READ_NON_BLOCKING);
        if (read <= 0) {
            read = 0;
        }
        // Samples are written little-endian, as WAV needs: 0x1234 becomes the bytes 0x34, 0x12.
        byte[] bytes = new byte[read * 2];
        for (int i = 0; i < read; i++) {
            bytes[i * 2] = (byte) buffer[i];
            bytes[i * 2 + 1] = (byte) (buffer[i] >> 8);
        }
        try {
            out.write(bytes);
        } catch (IOException e) {
            // The file keeps what was written; the listener is told of the error.
            fail(1, e.getMessage());
        }
        if (converter != null) {
            samples.add(converter.convert(buffer, read));
        }
    }

    @Override
    public boolean isRecording() {
        return audioRecord != null && !paused;
    }

    @Override
    public long getCurrentRecordDuration() {
        if (audioRecord == null) {
            return -1;
        }
        // Example: recording began at uptime 5000 and it is now 7500, so the length is 0 + 7500 -
        // 5000 = 2500 ms.
        return paused ? recordedMs : recordedMs + SystemClock.uptimeMillis() - resumedAt;
    }

    @Override
    public void pauseRecord() {
        if (audioRecord == null || paused) {
            return;
        }
        // The length is frozen before paused is set, because the clock is only read while not
        // paused. The last audio is read before the recorder stops.
        recordedMs = getCurrentRecordDuration();
        readAvailable();
        paused = true;
        handler.removeCallbacks(tick);
        audioRecord.stop();
    }

    @Override
    public void stopRecord() {
        if (audioRecord == null) {
            return;
        }
        // A paused recording already read its last audio in pauseRecord.
        if (!paused) {
            readAvailable();
        }
        // Taken before audioRecord is cleared, since the duration reads -1 once it is null.
        final long duration = getCurrentRecordDuration();
        handler.removeCallbacks(tick);
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
        closeFile();
        final OnRecordListener target = listener;
        final String path = file.getAbsolutePath();
        final List<Integer> result = samples;
        handler.post(() -> target.onRecordCompleted(path, result, duration));
    }

    @Override
    public void stop(String path) {
        // Only the recording that writes this path is ended. Its file still gets its header, and
        // the listener hears nothing.
        if (audioRecord == null || !file.getAbsolutePath().equals(path)) {
            return;
        }
        handler.removeCallbacks(tick);
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
        closeFile();
    }

    @Override
    public int getAudioSessionId() {
        return audioRecord == null ? 0 : audioRecord.getAudioSessionId();
    }

    /** Writes the WAV header for the data written, then closes the file. */
    private void closeFile() {
        // Later calls, after the file is closed, do nothing.
        if (out == null) {
            return;
        }
        try {
            // Example: 3 seconds at 16000 Hz give 96000 data bytes and a RIFF size of 96036.
            int dataSize = (int) (out.length() - 44);
            out.seek(0);
            out.writeBytes("RIFF");
            // RandomAccessFile writes big-endian, so each number is byte-reversed into WAV's
            // little-endian order.
            out.writeInt(Integer.reverseBytes(36 + dataSize));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            // Format 1 (PCM) and 1 channel, then the sample rate, a byte rate of 2 bytes per
            // sample, a block align of 2 and 16 bits per sample.
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(sampleRate));
            out.writeInt(Integer.reverseBytes(sampleRate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(dataSize));
            out.close();
        } catch (IOException ignore) {
            // A file that cannot be finished stays as it is.
        }
        out = null;
    }
}
