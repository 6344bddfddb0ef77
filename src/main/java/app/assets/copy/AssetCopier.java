/*
 * Copies a file or folder tree from the app's bundled assets into a directory on disk. copyAssets
 * hands the asset path to copyDirectory, which asks listAssets whether the path has children. No
 * children means a single file, which copyFile streams out in 16 KB chunks; otherwise each child
 * recurses, and subfolders are created first. Each copied file adds 1 to the returned count, and
 * when scanAfterCopy is true the collected destination paths go to the media scanner once the
 * whole copy has finished.
 */
package app.assets.copy;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AssetCopier {
	private final List<String> copiedPaths = new ArrayList<String>();
	private final Context context;
	private final AssetManager assets;
	private boolean scanAfterCopy = false;
	public AssetCopier(Context context) {
		this.context = context;
		assets = context.getAssets();
	}

	/**
	 * Returns null both for an empty listing and on IOException, so copyDirectory treats either
	 * case as a single file to copy.
	 */
	private String[] listAssets(String path) {
		try {
			final String[] files = assets.list(path);
			return files.length == 0 ? null : files;
		} catch(IOException e) {
			return null;
		}
	}

	private int copyFile(String assetName, File dest) throws IOException {
		final byte[] buffer = new byte[16384];
		InputStream in = null;
		FileOutputStream out = null;
		try {
			in = assets.open(assetName);
			out = new FileOutputStream(dest);
			int read;
			while((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
			out.flush();
		} finally {
			if(in != null) in.close();
			if(out != null) out.close();
		}
		return 1;
	}

	private int copyDirectory(String srcPath, File dstDirectory) throws IOException {
		if(!dstDirectory.isDirectory()) throw new IllegalArgumentException(dstDirectory + " is not a directory");
		if(!dstDirectory.canWrite()) throw new IllegalArgumentException(dstDirectory + " is not writable");
		final String[] files = listAssets(srcPath);
		int count = 0;
		if(files == null) {
			// a single asset file: copy it into the destination directory
			String fileName = srcPath.contains(File.separator) ? srcPath.substring(srcPath.lastIndexOf(File.separator)) : srcPath;
			final File dstFile = new File(dstDirectory, fileName);
			count += copyFile(srcPath, dstFile);
			if(scanAfterCopy) copiedPaths.add(dstFile.getAbsolutePath());
		} else {
			for(String fileName : files) {
				final String subSrcPath = srcPath + File.separator + fileName;
				final boolean dir = listAssets(subSrcPath) != null;
				final File file = dir ? new File(dstDirectory, fileName) : dstDirectory;
				// Created before recursing because the nested call throws IllegalArgumentException
				// if its target is not a directory.
				if(dir) file.mkdirs();
				count += copyDirectory(subSrcPath, file);
			}
		}
		return count;
	}
	public int copyAssets(String assetPath, File dstDirectory) throws IOException {
		final int count = copyDirectory(assetPath, dstDirectory);
		if(scanAfterCopy) MediaScannerConnection.scanFile(context, copiedPaths.toArray(new String[] {}), null, null);
		return count;
	}

}
