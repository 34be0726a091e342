package com.talrodor.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and tags to bindings for this module; its lookup tables are empty, so it
 * resolves no layouts of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The lookup table is empty, so this is 0 for any id, and the tag check below never runs.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty or null array, or an unknown layout, falls through to null rather than failing.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or an unknown tag yields 0.
        if (tag != null && (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Returns null for an id with no entry, for example 10 or any negative id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Delegating to the library mapper lets its bindings resolve through this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            SparseArray<String> result = new SparseArray<>(10);
            sKeys = result;
            result.put(0, "_all");
            result.put(1, "bottomNavVisible");
            result.put(2, "clickListener");
            result.put(3, "gasPriceValue");
            result.put(4, "hasTransactions");
            result.put(5, "history");
            result.put(6, "progressbarVisible");
            result.put(7, "toolbarVisible");
            result.put(8, "viewModel");
            result.put(9, "viewmodel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            HashMap<String, Integer> result = new HashMap<>(0);
            sKeys = result;
        }
    }
}
