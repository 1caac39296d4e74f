/*
 * Static helpers for creating, checking and deleting files and directories, reading asset text and
 * placing camera images. createFile and createDirectory create what is missing and then re-check
 * the result, returning null rather than throwing when the path cannot become the requested kind;
 * FileSystem depends on that contract. createCameraCashImageFile builds on
 * getCacheGoodsImageDirectory and createFile, so a failure in either gives a null file.
 */
package com.nordevik.likeying.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil
{
    /**
     * 检查文件是否存在于存储卡
     *
     * @param filePath 文件路径
     * @return true 存在，false 不存在
     */
    public static boolean isFileExists(String filePath)
    {
        // Null gives false, and a directory at the path also gives false because only regular
        // files count.
        if (filePath == null)
            return false;
        File file = new File(filePath);
        return (file.exists() && file.isFile());
    }

    /**
     * Same contract as FileSystem.createDirectory: null unless a directory exists at the path
     * afterwards.
     */
    public static File createDirectory(String path)
    {
        File directory = new File(path);
        if (!directory.exists())
            directory.mkdirs();

        if (!directory.exists() || !directory.isDirectory())
            return null;
        return directory;
    }

    /**
     * 创建文件及新文件夹，如果存在直接取出
     *
     * @param path 文件路径
     */
    public static File createFile(String path)
    {
        if (TextUtils.isEmpty(path))
            return null;

        File file = null;
        try
        {
            // An existing path is left as it is and only verified; for a new one the parent
            // directories are made first because createNewFile fails when they are missing.
            file = new File(path);
            // 获取文件夹路径并创建文件夹对象
            File dir = null;

            // 文件是否存在不存在就创建一个新的文件
            if (!file.exists())
            {
                // 获取父目录
                dir = file.getParentFile();
                // 是否存在该目录
                if (!dir.exists())
                {
                    // 不存在就立即创建这个目录
                    dir.mkdirs();
                }
                file.createNewFile();
            }

            // A directory at the path or a failed creation gives null, so a non-null result is an
            // existing regular file.
            if (!file.exists() || !file.isFile())
                file = null;
        }
        catch (Exception ignored)
        {
            // Any exception becomes a null result, including the NullPointerException raised when
            // a missing path such as "a.jpg" has no parent.
            file = null;
        }

        return file;
    }

    /**
     * 删除文件
     *
     * @param path 文件路径
     * @return true 删除成功，false 删除失败
     */
    public static boolean deleteFile(String path)
    {
        if (TextUtils.isEmpty(path))
            return false;

        // False for missing paths and directories; otherwise the result is whatever File.delete
        // reports.
        File file = new File(path);
        return file.exists() && file.isFile() && file.delete();
    }

    /**
     * 读取Android项目中的assets文件夹下的文件
     */
    public static String readAssets(Context mcontext, String filename)
    {
        // Copies the asset into memory through a 1024-byte buffer and decodes it with the platform
        // default charset; null when the asset cannot be opened or read.
        String text = null;
        InputStream is = null;
        try
        {
            is = mcontext.getAssets().open(filename);
            if (is != null)
            {
                byte[] data = new byte[1024];
                ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
                int readLength = 0;
                while ((readLength = is.read(data)) != -1)
                {
                    bytestream.write(data, 0, readLength);
                }
                is.close();
                bytestream.close();
                //将读取的Assets转化为字符串
                text = new String(bytestream.toByteArray());
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Closes the stream when reading threw before the close inside the try was reached.
            if (is != null)
            {
                try
                {
                    is.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return text;
    }

    /**
     * 获取商品图片缓存目录
     */
    public static File getCacheGoodsImageDirectory()
    {
        // Resolves to <internal files dir>/image and creates it if needed; null if that fails.
        String path = FileSystem.InternalFileStore.getRootDir() + File.separator + "image";
        return FileUtil.createDirectory(path);
    }

    /**
     * 为相机创建一个临时图片文件
     *
     * @return 返回临时图片文件
     */
    public static File createCameraCashImageFile(String suffix)
    {
        File file = null;
        try
        {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
            String timeStamp = sdf.format(new Date());
            // The name is liby_img_ plus the caller's suffix, or a yyyyMMdd_HHmmss timestamp when
            // suffix is null, so "front" gives liby_img_front.jpg.
            String imageFileName = "liby_img_" + (suffix == null ? timeStamp : suffix) + ".jpg";
            // Below Android N the image goes into the public DCIM/Camera folder; from N on it goes
            // into the app's internal image directory.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Camera" + File.separator + imageFileName;
                file = FileUtil.createFile(path);
            }
            else
                file = FileUtil.createFile(FileUtil.getCacheGoodsImageDirectory().getAbsolutePath() + File.separator + imageFileName);
        }
        catch (Exception ignored)
        {
        }
        // Null when creation failed or any step threw, including a null image directory.
        return file;
    }
}
