/*
 * Resolves relative file and directory paths against two storage roots, internal and external, and
 * reports each root's space and access state. Each store keeps a root and a cache root, and all of
 * its lookup methods pass into getFileOrDir. That method checks the relative path. When asked to
 * create, or when the path already exists, it hands the absolute path to FileUtil, which creates
 * what is missing and confirms its kind. Both stores are built once when the class loads and read
 * their directories from AppUtil.getContext(), so a context must be obtainable before FileSystem
 * is first touched.
 */
package com.nordevik.likeying.utils;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.math.BigInteger;

public class FileSystem
{
    /**
     * Built during class initialisation, so an exception thrown by AppUtil.getContext() or the
     * directory calls surfaces as an initialisation error on the first use of FileSystem.
     */
    public static final IFileStore InternalFileStore = new InternalFileStoreImpl();
    public static final IFileStore ExternalFileStore = new ExternalFileStoreImpl();

    /**
     * Throws for null, empty or separator-leading paths, so every path stays relative to rootDir:
     * "ArmsLog/cache" under the files dir becomes <files>/ArmsLog/cache. If the target exists or
     * createIfNotExists is true, the result is null when it cannot be made the requested kind,
     * such as an existing file asked for as a directory. Otherwise the plain File object is
     * returned even though nothing exists on disk.
     */
    public static File getFileOrDir(String path, File rootDir, boolean createIfNotExists, boolean isDir)
    {
        if (TextUtils.isEmpty(path) || path.startsWith(File.separator))
            throw new RuntimeException("path不能为null或者不能以'/'开头");

        File file = new File(rootDir, path);
        if (file.exists() || createIfNotExists)
        {
            String absolutePath = file.getAbsolutePath();
            file = isDir ? FileUtil.createDirectory(absolutePath) : FileUtil.createFile(absolutePath);
        }
        return file;
    }

    /**
     * The result of mkdirs is ignored and the check that follows decides: null when the path still
     * does not exist or exists as a plain file.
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

    public interface IFileStore
    {
        /**
         * 获取应用目录根目录
         */
        File getRootDir();

        /**
         * 获取应用缓存目录根目录
         */
        File getRootCacheDir();

        /**
         * 获取可用空间，单位byte
         */
        BigInteger getFreeSpace();

        /**
         * 获取总空间，单位byte
         */
        BigInteger getTotalSpace();

        /**
         * 获取应用存储目录
         * 不能以'/'开头，例如：ArmsLog/cache
         */
        File getDir(String dirPath, boolean createIfNotExists);

        /**
         * 获取应用缓存目录
         * 不能以'/'开头
         */
        File getCacheDir(String dirPath, boolean createIfNotExists);

        /**
         * 获取应用存储文件
         * 不能以'/'开头，例如：ArmsLog/cache.log
         */
        File getFile(String filePath, boolean createIfNotExists);

        /**
         * 获取应用缓存文件
         * 不能以'/'开头，例如：ArmsLog/cache.log
         */
        File getCacheFile(String filePath, boolean createIfNotExists);

        /**
         * 应用存储空间是否可读
         */
        boolean canRead();

        /**
         * 应用存储空间是否可写
         */
        boolean canWrite();
    }

    /**
     * Holds the root-relative lookups shared by both stores, with defaults of zero space and no
     * read or write access that subclasses override where they can measure or test storage.
     */
    private static class BaseFileStoreImpl implements IFileStore
    {
        private final File rootDir;
        private final File rootCacheDir;

        public BaseFileStoreImpl(File rootDir, File rootCacheDir)
        {
            this.rootDir = rootDir;
            this.rootCacheDir = rootCacheDir;
        }

        @Override
        public File getRootDir()
        {
            return this.rootDir;
        }

        @Override
        public File getRootCacheDir()
        {
            return this.rootCacheDir;
        }

        @Override
        public File getDir(String dirPath, boolean createIfNotExists)
        {
            return getFileOrDir(dirPath, this.rootDir, createIfNotExists, true);
        }

        @Override
        public File getCacheDir(String dirPath, boolean createIfNotExists)
        {
            return getFileOrDir(dirPath, this.rootCacheDir, createIfNotExists, true);
        }

        @Override
        public File getFile(String filePath, boolean createIfNotExists)
        {
            return getFileOrDir(filePath, this.rootDir, createIfNotExists, false);
        }

        @Override
        public File getCacheFile(String filePath, boolean createIfNotExists)
        {
            return getFileOrDir(filePath, this.rootCacheDir, createIfNotExists, false);
        }

        @Override
        public BigInteger getFreeSpace()
        {
            return BigInteger.ZERO;
        }

        @Override
        public BigInteger getTotalSpace()
        {
            return BigInteger.ZERO;
        }

        @Override
        public boolean canRead()
        {
            return false;
        }

        @Override
        public boolean canWrite()
        {
            return false;
        }
    }

    /**
     * Roots at the app's private files and cache dirs but measures the whole device data
     * partition, not those roots.
     */
    private static class InternalFileStoreImpl extends BaseFileStoreImpl
    {
        public InternalFileStoreImpl()
        {
            super(AppUtil.getContext().getFilesDir(),
                  AppUtil.getContext().getCacheDir());
        }

        @Override
        public BigInteger getFreeSpace()
        {
            // Block count and block size are widened to BigInteger before multiplying because
            // their int product can overflow: 1,000,000 available blocks of 4096 bytes is
            // 4,096,000,000 bytes, above Integer.MAX_VALUE of 2,147,483,647.
            StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            return BigInteger.valueOf(stat.getAvailableBlocks())
                             .multiply(BigInteger.valueOf(stat.getBlockSize()));
        }

        @Override
        public BigInteger getTotalSpace()
        {
            StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            return BigInteger.valueOf(stat.getBlockCount())
                             .multiply(BigInteger.valueOf(stat.getBlockSize()));
        }

        /**
         * Private app storage is reported readable and writable with no state check.
         */
        @Override
        public boolean canRead()
        {
            return true;
        }

        @Override
        public boolean canWrite()
        {
            return true;
        }
    }

    /**
     * Roots at the app-specific external files and cache dirs, while access and space follow the
     * shared external storage state and directory rather than those roots.
     */
    private static class ExternalFileStoreImpl extends BaseFileStoreImpl
    {
        public ExternalFileStoreImpl(File rootDir, File rootCacheDir)
        {
            super(rootDir, rootCacheDir);
        }

        public ExternalFileStoreImpl()
        {
            this(AppUtil.getContext().getExternalFilesDir(null),
                 AppUtil.getContext().getExternalCacheDir());
        }

        /**
         * Writing needs MEDIA_MOUNTED, so a read-only mount passes canRead but fails here.
         */
        @Override
        public boolean canWrite()
        {
            String state = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(state);
        }

        @Override
        public boolean canRead()
        {
            String state = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(state)
                    || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
        }

        @Override
        public BigInteger getFreeSpace()
        {
            // Returns zero without querying StatFs when storage is neither mounted nor mounted
            // read-only, so callers see 0 bytes for absent media.
            if (!canRead())
                return BigInteger.ZERO;

            StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
                                                .getAbsolutePath());
            return BigInteger.valueOf(stat.getAvailableBlocks())
                             .multiply(BigInteger.valueOf(stat.getBlockSize()));
        }

        @Override
        public BigInteger getTotalSpace()
        {
            if (!canRead())
                return BigInteger.ZERO;

            StatFs stat = new StatFs(Environment.getExternalStorageDirectory()
                                                .getAbsolutePath());
            return BigInteger.valueOf(stat.getBlockCount())
                             .multiply(BigInteger.valueOf(stat.getBlockSize()));
        }

    }
}
