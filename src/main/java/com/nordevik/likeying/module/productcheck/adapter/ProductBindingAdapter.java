/*
 * Data-binding adapters that let layout XML push lists into the product-check screens' lists. Each
 * static method is registered for one custom attribute. When the bound expression yields a list,
 * the method fetches the adapter already attached to the given list view. If that adapter is the
 * one concrete type the method serves, it hands the list to that adapter's setData, which stores
 * the reference and refreshes. No adapter is created here, so the adapter must be attached before
 * binding runs; otherwise the list is dropped silently.
 */
package com.nordevik.likeying.module.productcheck.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.product.AddFilterBean;
import com.nordevik.likeying.model.product.Assistant;
import com.nordevik.likeying.model.product.Department;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.module.home.adapter.ProductCheckMessageAdapter;
import com.nordevik.likeying.module.productcheck.view.AssistantSelectActivity;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;
import com.nordevik.likeying.widget.photo.PhotoAdapter;
import com.nordevik.likeying.widget.photo.PhotoRecyclerView;

import java.util.List;

/**
 * Description:待质检列表数据绑定
 */
public class ProductBindingAdapter {
    /**
     * Forwards the pending-check product list with no null guard, so a null list reaches
     * ProductCheckListAdapter.setData unchanged.
     */
    @BindingAdapter(value = {"setProductListData"}, requireAll = false)
    public static void setProductListData(RecyclerView recyclerView, List<Product> products){
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // instanceof is also false for a null adapter, so an unattached RecyclerView, or one
        // holding another adapter type, makes this call a no-op.
        if(adapter instanceof ProductCheckListAdapter){
            ((ProductCheckListAdapter)adapter).setData(products);
        }
    }

    /**
     * Also passes null through; ProductCheckFilterAdapter treats a null list as zero items in
     * getItemCount and getSelected.
     */
    @BindingAdapter(value = {"setAddfiletrData"}, requireAll = false)
    public static void setAddfiletrData(RecyclerView recyclerView, List<AddFilterBean> addFilterBeans){
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter instanceof ProductCheckFilterAdapter){
            ((ProductCheckFilterAdapter)adapter).setData(addFilterBeans);
        }
    }

    @BindingAdapter(value = {"setProductCheckPhotoData"}, requireAll = false)
    public static void setProductCheckPhotoData(PhotoRecyclerView photoRecyclerView, List<ImageBean> imageBeans){
        // A null list is ignored rather than cleared, so the adapter keeps showing its previous
        // images; every method below follows the same rule.
        if(imageBeans == null){
            return;
        }
        // PhotoRecyclerView.getAdapter is already typed as PhotoAdapter, so the instanceof check
        // here only rejects a missing adapter.
        PhotoAdapter adapter = photoRecyclerView.getAdapter();
        if(adapter instanceof PhotoAdapter){
            adapter.setData(imageBeans);
        }
    }

    @BindingAdapter(value = {"setProductCheckGoodsFilterData"}, requireAll = false)
    public static void setProductCheckGoodsFilterData(LuffyRecyclerView luffyRecyclerView, List<ActGoodsResp> actGoodsResp){
        if(actGoodsResp == null){
            return;
        }
        // The list reference itself goes to ProductCheckGoodsFilterAdapter, which keeps it as its
        // backing list.
        LuffyRecyclerViewAdapter adapter = luffyRecyclerView.getAdapter();
        if(adapter instanceof ProductCheckGoodsFilterAdapter){
            ((ProductCheckGoodsFilterAdapter)adapter).setData(actGoodsResp);
        }
    }

    @BindingAdapter(value = {"setHistoryProductListData"}, requireAll = false)
    public static void setHistoryProductListData(LuffyRecyclerView recyclerView, List<Product> products){
        if(products == null){
            return;
        }
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if(adapter instanceof ProductCheckHistoryAdapter){
            ((ProductCheckHistoryAdapter)adapter).setData(products);
        }
    }

    @BindingAdapter(value = {"setProductMsgListData"}, requireAll = false)
    public static void setProductMsgListData(LuffyRecyclerView recyclerView, List<Product> products){
        if(products == null){
            return;
        }
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        // The type checked here comes from the home module, so this attribute only fills lists set
        // up with ProductCheckMessageAdapter.
        if(adapter instanceof ProductCheckMessageAdapter){
            ((ProductCheckMessageAdapter)adapter).setData(products);
        }
    }

    @BindingAdapter(value = {"setProductResListData"}, requireAll = false)
    public static void setProductResListData(LuffyRecyclerView recyclerView, List<Product> products){
        if(products == null){
            return;
        }
        LuffyRecyclerViewAdapter adapter = recyclerView.getAdapter();
        if(adapter instanceof ProductCheckResolveAdapter){
            ((ProductCheckResolveAdapter)adapter).setData(products);
        }
    }

    /**
     * Both this attribute and the department one target adapters nested in
     * AssistantSelectActivity; a RecyclerView holding the other of the two ignores the call.
     */
    @BindingAdapter(value = {"setAssistantListData"}, requireAll = false)
    public static void setAssistantListData(RecyclerView recyclerView, List<Assistant> assistants){
        if(assistants == null){
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter instanceof AssistantSelectActivity.AssistantAdapter){
            ((AssistantSelectActivity.AssistantAdapter)adapter).setData(assistants);
        }
    }

    @BindingAdapter(value = {"setDepartmentListData"}, requireAll = false)
    public static void setDepartmentListData(RecyclerView recyclerView, List<Department> list){
        if(list == null){
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter instanceof AssistantSelectActivity.DepartmentTreeAdapter){
            ((AssistantSelectActivity.DepartmentTreeAdapter)adapter).setData(list);
        }
    }

    /**
     * Raw Object list for the mixed department and assistant list; element types are not checked
     * here, so DepartmentAssistantAdapter receives whatever the layout binds.
     */
    @BindingAdapter(value = {"setListData"}, requireAll = false)
    public static void setListData(RecyclerView recyclerView, List<Object> list){
        if(list == null){
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter instanceof AssistantSelectActivity.DepartmentAssistantAdapter){
            ((AssistantSelectActivity.DepartmentAssistantAdapter)adapter).setData(list);
        }
    }
}
