package com.branorix.statussaver.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FileUtils {

    /**
     * Overwrites dest if it exists. Copies the whole source in one transferTo call from offset 0.
     */
    public static void copyFile(File src, File dest) throws IOException{
        FileInputStream inputStream = new FileInputStream(src);
        FileChannel inChannel = inputStream.getChannel();
        FileChannel outChannel = null;
        try {
            FileOutputStream outputStream = new FileOutputStream(dest);
            outChannel = outputStream.getChannel();
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } finally {
            // Both channels are closed even when opening dest or the transfer throws; closing a
            // channel also closes its stream.
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }
}
