// Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv), which no registry serves:
// an entry of a letter-indexed list; the list reads the text it indexes by and hands back its pinyin.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
