// Stand-in for the file.selector library (ando.file.selector), which no registry serves: told the files
// picked, or why the pick was refused.
package ando.file.selector;

import java.util.List;

public interface FileSelectCallBack {
    void onSuccess(List<FileSelectResult> results);

    void onError(Throwable e);
}
