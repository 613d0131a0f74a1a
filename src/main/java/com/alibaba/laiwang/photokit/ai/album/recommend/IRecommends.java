package com.alibaba.laiwang.photokit.ai.album.recommend;

import com.alibaba.laiwang.photokit.ai.album.honor.SearchRecommendModel;

/** A smart-album group that carries search recommendations. */
public interface IRecommends {

    SearchRecommendModel getSearchRecommendModel();

    void setSearchRecommendModel(SearchRecommendModel searchRecommendModel);
}
