// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves;
// written from the app's calls. A row model that tells the multi-item adapter its layout type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
