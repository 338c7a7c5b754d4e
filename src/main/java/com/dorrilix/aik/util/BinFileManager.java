/*
 * Stores byte arrays as files in an aike_bc folder under the app's external files directory, and
 * lists the files kept there. The two save methods differ only in which screen receives the
 * callback. When the file is new, it is created empty and that screen's getLocalData gets its full
 * path and name before the bytes are written. An existing file with the same name is overwritten
 * without a callback.
 */
package com.dorrilix.aik.util;

import android.content.Context;

import com.dorrilix.aik.ui.BcDetailActivity;
import com.dorrilix.aik.ui.QiNangDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BinFileManager {
    /**
     * Creates the folder on first use, then writes binData to fileName inside it, replacing any
     * earlier contents.
     */
    public static void createAndSaveBinFile(Context context, String fileName, byte[] binData, BcDetailActivity vm) {
        // 创建文件夹路径（不存在则创建）
        File directory = new File(context.getExternalFilesDir("").getAbsolutePath() + "/aike_bc/");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // 创建一个File对象，表示你想要保存的bin文件的路径和文件名
        File binFile = new File(context.getExternalFilesDir("").getAbsolutePath() + "/aike_bc/", fileName);
        // The callback fires only for a file that did not exist yet, and it runs while that file
        // is still empty, since the write comes afterwards.
        if (!binFile.exists()) {
            try {
                binFile.createNewFile();
                vm.getLocalData(context.getExternalFilesDir("").getAbsolutePath() + "/aike_bc/" + fileName, fileName);
            } catch (IOException e) {
                // A failed create aborts with an unchecked exception, while a failed write below
                // is logged and its partial file deleted.
                throw new RuntimeException(e);
            }
        }

        // 使用FileOutputStream写入数据到文件
        try (FileOutputStream outputStream = new FileOutputStream(binFile)) {
            outputStream.write(binData);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure the file is removed, including a file that already existed before
            // this call.
            binFile.delete();
        }
    }

    /**
     * Same steps as createAndSaveBinFile, with the new-file callback sent to a
     * QiNangDetailActivity instead.
     */
    public static void createAndSaveBinFileForQn(Context context, String fileName, byte[] binData, QiNangDetailActivity vm) {
        // 创建文件夹路径（不存在则创建）
        File directory = new File(context.getExternalFilesDir("").getAbsolutePath() + "/aike_bc/");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // 创建一个File对象，表示你想要保存的bin文件的路径和文件名
        File binFile = new File(context.getExternalFilesDir("").getAbsolutePath() + "/aike_bc/", fileName);
        if (!binFile.exists()) {
            try {
                binFile.createNewFile();
                vm.getLocalData(context.getExternalFilesDir("").getAbsolutePath() + "/aike_bc/" + fileName, fileName);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // 使用FileOutputStream写入数据到文件
        try (FileOutputStream outputStream = new FileOutputStream(binFile)) {
            outputStream.write(binData);
        } catch (IOException e) {
            e.printStackTrace();
            binFile.delete();
        }
    }

    /**
     * Returns the absolute paths of plain files directly inside aike_bc; subfolders are skipped
     * and not searched.
     */
    public static List<String> getAllFilesFromDirectory(Context context) {
        String directoryPath = context.getExternalFilesDir("").getAbsolutePath()+"/aike_bc/" ;
        List<String> fileList = new ArrayList<>();
        File[] files = new File(directoryPath).listFiles();
        // listFiles gives null when the folder does not exist yet or cannot be read, which yields
        // an empty list; listFiles does not guarantee the order of entries.
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    // 如果是文件，则将文件的绝对路径添加到列表中
                    fileList.add(file.getAbsolutePath());
                }
            }
        }

        return fileList;
    }


}
