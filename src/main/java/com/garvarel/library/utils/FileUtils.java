/*
 * Reads a text file into a buffer in a caller-chosen charset and writes text to a file as UTF-8.
 * Both methods report failure through a null or false result rather than an exception.
 */
package com.garvarel.library.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class FileUtils {

    /**
     * The file's text, or null when it does not exist or cannot be read.
     */
    public static StringBuffer readFile(String filePath, String charsetName) {
        File file = new File(filePath);
        if (!file.isFile()) {
            return null;
        }
        StringBuffer buffer = new StringBuffer();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with CRLF only between lines, so a trailing newline is dropped:
                // "a\nb\n" reads back as "a\r\nb".
                if (buffer.length() > 0) {
                    buffer.append("\r\n");
                }
                buffer.append(line);
            }
            return buffer;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Replaces the file's content; false when it cannot be written.
     */
    public static boolean writeFile(String filePath, String content) {
        // FileOutputStream truncates an existing file first. The output is always UTF-8, whatever
        // charset readFile was given.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8")) {
            writer.write(content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
