/*
 * Builds a demo screen with an image picker and a score table. The picker is filled with three
 * sample file records, and its callback logs how many files are in the list it receives.
 * StringUtils.fileFilterString runs on three sample strings and its results are discarded.
 * initCTableLayout fills the shared contentList, and only after that does firstRowAsTitle install
 * an adapter that reads contentList when the table asks for cells. The screen shows a header row
 * plus three rows of four values.
 */
package com.lorrirex.tgzlos;

import android.util.Log;
import android.view.View;

import com.lorrirex.common.base.BaseServiceMark;
import com.lorrirex.common.bean.BaseServiceFileVo;
import com.lorrirex.common.ktUtil.StringUtils;
import com.lorrirex.common.viewUtil.xtablelayout.TableAdapter;
import com.lorrirex.common.viewUtil.xtablelayout.TableContent;
import com.lorrirex.common.widget.image.ImageSelectLayout;
import com.lorrirex.tgzlos.databinding.ActivityTestBinding;
import com.xy.wbbase.base.BaseActivity2;

import java.lang.reflect.Field;
import java.util.ArrayList;


public class TestActivity extends BaseActivity2<ActivityTestBinding> implements View.OnClickListener {
    @Override
    public int layoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // initSet runs before the other picker setters, with the constants as given.
        getViewBinding().islLayout.initSet(this, 4, BaseServiceMark.Companion.getCONTRACT_SERVICE(), 20L);
        getViewBinding().islLayout.setCanEdit(true);
        // test() builds a new list on every call, so setData and setMaxNum below each get their
        // own list of the same size.
        getViewBinding().islLayout.setData(test());
        // The limit is the sample count plus one: 3 + 1 = 4.
        getViewBinding().islLayout.setMaxNum(test().size() + 1);

        getViewBinding().islLayout.setImageSelectCallBack(new ImageSelectLayout.ImageSelectCallBack() {
            @Override
            public void result(ArrayList<BaseServiceFileVo> baseServiceFileVos) {
                Log.i("devtag", "list=" + baseServiceFileVos.size());
            }
        });

        String test = "xxxa@21#2312你好我的/、|&ww-_2020-09/09xxxxx#w*%`kh还好.pdf.arr.excel";
        // Return values are ignored, so these three calls change nothing on this screen.
        StringUtils.Companion.fileFilterString(test, "_");
        StringUtils.Companion.fileFilterString("xxxa@212312你好我的/、|&ww-_xxxxx#w*%`kh还好", "_");
        StringUtils.Companion.fileFilterString("xxxa@212312你好我的/、|&ww-_xxxxx#w*%`kh还好.pdf", "_");
        // contentList must be filled before the adapter is set; an adapter set on an empty list
        // would report zero rows per column.
        initCTableLayout();
        firstRowAsTitle();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Rows of the table, shared by initCTableLayout and both adapters; entry 0 is the header and
     * each entry holds four strings.
     */
    ArrayList<TableContent> contentList = new ArrayList<>();

    private void initCTableLayout() {
        // Clearing first means a repeat call replaces the rows instead of appending a second copy.
        contentList.clear();
        contentList.add(new TableContent("姓名", "数学", "语文", "英语"));
        contentList.add(new TableContent("张三", "66", "11", "99"));
        contentList.add(new TableContent("莉丝xxxxxxxx", "44", "77", "100"));
        contentList.add(new TableContent("小王", "22", "88", "100"));
    }

    /**
     * Transposed layout: each TableContent becomes one column, so the header entry forms the first
     * column and a row's four values run top to bottom.
     */
    private void firstColumnAsTitle() {
        getViewBinding().mainTable.setAdapter(new TableAdapter() {
            @Override
            public int getColumnCount() {
                return contentList.size();
            }

            @Override
            public String[] getColumnContent(int col) {
                return contentList.get(col).toArray();
            }
        });
    }

    /**
     * Each field name picks one value position, so column col lists that position for every entry;
     * for example, column 0 holds the four first values with the header entry on top.
     */
    private void firstRowAsTitle() {
        final String[] fields = {"content1", "content2", "content3", "content4"};
        getViewBinding().mainTable.setAdapter(new TableAdapter() {
            @Override
            public int getColumnCount() {
                return fields.length;
            }

            @Override
            public String[] getColumnContent(int col) {
                // Reads field "contentN" of every row reflectively to build one column
                String[] columContent = new String[contentList.size()];
                try {
                    // Looked up by name on TableContent, so renaming those fields makes this throw
                    // NoSuchFieldException; setAccessible allows reading them even if private.
                    Field field = TableContent.class.getDeclaredField(fields[col]);
                    field.setAccessible(true);
                    for (int i = 0; i < columContent.length; i++) {
                        columContent[i] = (String) field.get(contentList.get(i));
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // If the lookup or read fails, the array comes back with nulls in every slot not
                // yet filled, and its length still equals the row count.
                return columContent;
            }
        });
    }

    /**
     * Three records, indices 0 to 2, that differ only in the index string and the name "fileName"
     * + i; every other field is a fixed sample value.
     */
    private ArrayList<BaseServiceFileVo> test() {
        ArrayList<BaseServiceFileVo> fileList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            fileList.add(new BaseServiceFileVo(
                    "2023-06-13 11:00:00",
                    "",
                    String.valueOf(i),
                    "fileName" + i,
                    "CONTRACT_SERVICE/2023-06-13/38dd57d91e0848efa20b1f6c61da2b0a.jpeg",
                    "2",
                    "111",
                    "",
                    "",
                    "",
                    "",
                    0));
        }
        return fileList;
    }
}
