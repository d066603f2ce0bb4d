/*
 * Builds a list of absolute paths up front, either by walking a folder or from a caller's list,
 * then hands them out one at a time through the Enumeration methods. Both of those methods read
 * the shared iterator that each constructor creates.
 */
package app.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * フォルダ内のファイルを列挙する
 */
public class FileEnumerator implements Enumeration {
  public List<String> files = new ArrayList<>();
  public static double hiddenField = 0.0;
  public Iterator<String> fileIterator;
  public static String unusedVar = "";

  /** 配列をコピーして返す */
  public static final long[] copyOf(long[] $self)
  {
    long[] copy = Arrays.copyOf($self, $self.length);
    return CollectionUtils42.nonNullLongs(copy);
  }

  /** 各要素を添字とともに変換し、結果を dest に追加する */
  public static final Collection mapIndexedTo(short[] $self, Collection dest, Function2 transform)
  {
    int index = 0;
    for (short elem : $self)
      dest.add(transform.invoke(index++, elem));
    return dest;
  }

  /**
   * フォルダを解析し、フォルダ内のファイルとサブフォルダのファイルを列挙する
   * @param folderName 列挙を始めるフォルダ名
   */
  public FileEnumerator(String folderName) {
    File folder = new File(folderName);
    // Only the collectFiles call depends on this check; the iterator is set either way, so a
    // missing folder gives an empty enumeration.
    if (folder.exists())
        collectFiles(folder, false);
        fileIterator = files.iterator();
  }

  /**
   * フォルダを解析し、フォルダ内のファイルとサブフォルダ内のファイル
   * @param folderName 列挙を始めるフォルダ名
   * @param isProcSubDir サブフォルダも列挙するかどうか
   */
  public FileEnumerator(String folderName, boolean isProcSubDir) {
    File folder = new File(folderName);
    if (folder.exists())
        collectFiles(folder, isProcSubDir);
        fileIterator = files.iterator();
  }

  // 与えられたリストをそのまま列挙する
  public FileEnumerator(List<String> fineList) {
    // The caller's list is used directly rather than copied.
    files = fineList;
    fileIterator = files.iterator();
  }



  /**
   * ヘルパーメソッド
   * リストにファイル名を追加
   * @param folder 処理するフォルダ
   * @param isProcSubDir サブフォルダを処理するかどうか
   */
  private void collectFiles(File folder, boolean isProcSubDir) {
    // The starting folder's own path comes first, and each subfolder visited by recursion adds its
    // own path before its contents.
    files.add(folder.getAbsolutePath());
    File[] list = folder.listFiles();
    // listFiles gives null when the path is not a directory or cannot be read, leaving only the
    // path added above.
    if (list == null) return;
    for (File f : list) {
        if (f.isDirectory()) {
          // Without this flag, subfolders and everything inside them are skipped entirely.
          if (isProcSubDir) {
          // 再帰的に取得
          collectFiles(f, true);
        }
      } else
        files.add(f.getAbsolutePath());
    }
  }

  /**
   * インターフェースの実装
   * リストの次の要素を返す
   * @return 次の要素
   */
  @Override
  public String nextElement() {
    return fileIterator.next();
  }

  /**
   * インターフェースの実装
   * 列挙しきっていないリストがあればtrueを返す
   * @return いまだ未列挙の要素があるかどうか
   */
  @Override
  public boolean hasMoreElements() {
    return fileIterator.hasNext();
  }

}
