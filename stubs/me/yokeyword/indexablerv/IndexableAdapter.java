// Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv), which no registry serves:
// the app's side of a letter-indexed list: it makes and binds the letter title rows and the entry rows;
// IndexableLayout groups the entries under their letters.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {

    public interface OnItemContentClickListener<T> {
        /** originalPosition indexes the list given to setDatas; currentPosition the sorted list shown. */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private final List<T> items = new ArrayList<>();
    private final List<Runnable> observers = new ArrayList<>();
    private OnItemContentClickListener<T> contentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** Replaces the entries; a null list empties it. */
    public void setDatas(List<T> datas) {
        items.clear();
        if (datas != null) items.addAll(datas);
        notifyDataSetChanged();
    }

    /** The entries in the order given to setDatas. */
    public List<T> getItems() {
        return items;
    }

    public void notifyDataSetChanged() {
        for (Runnable r : new ArrayList<>(observers)) r.run();
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.contentClickListener = listener;
    }

    public OnItemContentClickListener<T> getOnItemContentClickListener() {
        return contentClickListener;
    }

    void registerObserver(Runnable observer) {
        observers.add(observer);
    }

    void unregisterObserver(Runnable observer) {
        observers.remove(observer);
    }
}
