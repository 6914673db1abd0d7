/*
 * Base RecyclerView adapter that keeps its items in one raw list and hands each item, with a
 * shared action listener, to the holder built for its view type. FoodModel items get a
 * FooterHolder, and other items get holders from the subclass's createItemHolder. insertAll,
 * appendList, appendItem, removeAt and removeItem notify RecyclerView themselves. The add, addAll,
 * addFirst and clear helpers only change the list, so callers must notify afterwards.
 */
package io.welvonix.uikits.rv;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRVAdapter extends RecyclerView.Adapter<BaseRVHolder>
{
    public static final int TYPE_FOOTER = 10002;
    /**
     * onCreateViewHolder maps this type to an EmptyHolder; getItemViewType in this class never
     * returns it.
     */
    public static final int TYPE_EMPTY = 10003;
    protected Context context;
    protected IRVActionListener actionListener;
    /**
     * Kept by reference when a list is passed to the constructor, so changes made through that
     * list appear here without any notify.
     */
    protected List data;
    /**
     * Holds the most recently created footer holder and is replaced each time RecyclerView creates
     * a new footer view.
     */
    protected FooterHolder footerHolder;

    private CreateHolderListener createHolderListener;

    public BaseRVAdapter(Context context)
    {
        this(context, new ArrayList());
    }

    public void insertAll(int position, Collection list){
        data.addAll(position, list);
        // list.size() is read after the insert, so the notified range covers exactly the added
        // items, starting at position.
        notifyItemRangeInserted(position, list.size());
    }

    public Object getData(int position)
    {
        if (data != null && data.size() > position)
        {
            return data.get(position);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position)
    {
        // A FoodModel anywhere in the list selects the footer type; everything else falls through
        // to super, which returns 0.
        if (data.get(position) instanceof FoodModel)
        {
            return TYPE_FOOTER;
        }
        return super.getItemViewType(position);
    }

    public void appendList(List newData)
    {
        // The old size is captured first to give the start of the insert: 5 items plus 3 new ones
        // notifies range (5, 3).
        int pos = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(pos, newData.size());
    }

    public void appendItem(Object item)
    {
        int pos = data.size();
        data.add(item);
        notifyItemInserted(pos);
    }

    @Override
    public BaseRVHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == TYPE_FOOTER)
        {
            // The listener is told of every footer creation, so callers can attach retry handling
            // to each new holder.
            footerHolder = createFooterHolder(context, parent);
            if (createHolderListener != null)
            {
                createHolderListener.onFooterHolderCreated(footerHolder);
            }
            return footerHolder;
        }
        else if (viewType == TYPE_EMPTY)
        {
            return new EmptyHolder(context, parent);
        } else
        {
            return createItemHolder(parent, viewType);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseRVHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseRVHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetachedFromWindow();
    }

    protected abstract BaseRVHolder createItemHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(BaseRVHolder holder, int position)
    {
        // This unchecked call relies on createItemHolder returning a holder whose data type
        // matches the element at this position.
        holder.bind(data.get(position), actionListener);
    }

    public void removeAt(int position)
    {
        if (data != null && data.size() > position)
        {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeItem(Object item)
    {
        // Only the first element equal to item is removed, and equals is called on the stored
        // element, so stored elements must not be null.
        for (int i = 0; i < data.size(); i++)
        {
            if (data.get(i).equals(item))
            {
                data.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    public void findItemAndChange(Object item, IFindListener findListener)
    {
        for (int i = 0; i < data.size(); i++)
        {
            // onFound runs before notifyItemChanged, so changes it makes to the found item appear
            // when the row rebinds.
            if (data.get(i).equals(item))
            {
                if (findListener != null)
                {
                    findListener.onFound(data.get(i), i);
                }
                notifyItemChanged(i);
                break;
            }
        }
    }

    public interface IFindListener
    {
        void onFound(Object oldItem, int pos);
    }

    public BaseRVAdapter(Context context, List data)
    {
        this.context = context;
        if (data == null)
        {
            this.data = new ArrayList();
        } else
        {
            this.data = data;
        }
    }

    public void addData(Object data)
    {
        // Unlike appendItem, this does not notify RecyclerView, so the caller must.
        this.data.add(data);
    }

    public void setActionListener(IRVActionListener actionListener)
    {
        this.actionListener = actionListener;
    }

    public void clear()
    {
        this.data.clear();
    }

    public void addDataAt(int index, Object data)
    {
        this.data.add(index, data);
    }

    public void addAllData(Collection datas){
        if(datas == null){
            return;
        }
        data.addAll(datas);
    }

    public void addAllAt(int index, Collection data)
    {
        if (data == null)
        {
            return;
        }
        this.data.addAll(index, data);
    }

    @Override
    public int getItemCount()
    {
        return this.data.size();
    }

    /**
     * A null item is ignored; as with addData, no notify is sent.
     */
    public void addFirst(Object item)
    {
        if (item == null)
        {
            return;
        }
        this.data.add(0, item);
    }

    public FooterHolder createFooterHolder(Context context, ViewGroup parent)
    {
        return new FooterHolder(context, parent);
    }

    public void setCreateHolderListener(CreateHolderListener createHolderListener)
    {
        this.createHolderListener = createHolderListener;
    }

    public interface CreateHolderListener
    {
        void onFooterHolderCreated(FooterHolder holder);
    }
}
