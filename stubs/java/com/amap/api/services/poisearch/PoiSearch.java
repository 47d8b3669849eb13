// Stand-in for AMap search SDK's PoiSearch (com.amap.api:search >= 8.1, not served): nearby and keyword search over the POI file beside it.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class PoiSearch {

    private static List<PoiItem> pois;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /**
         * ctgr is ignored here, though the SDK narrows the search by that category; a null query
         * or city becomes an empty string, and both are trimmed.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query == null ? "" : query.trim();
            this.city = city == null ? "" : city.trim();
        }

        public String getQueryString() {
            return query;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        /**
         * isDistanceSort is ignored: searchPOI always sorts the results inside a bound by
         * distance, nearest first.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        float distanceTo(PoiItem poi) {
            return CoordinateConverter.calculateLineDistance(new DPoint(center.getLatitude(), center.getLongitude()),
                    new DPoint(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()));
        }
    }

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Within the bound, nearest first; else matching the keyword in the query's city. */
    public PoiResult searchPOI() {
        // Searches only the rows of the bundled pois.tsv, not AMap's online service. An empty
        // keyword matches every row; otherwise the title or the snippet must contain it.
        Stream<PoiItem> found = data().stream()
                .filter(p -> query.query.isEmpty() || p.getTitle().contains(query.query) || p.getSnippet().contains(query.query));
        if (bound != null) {
            found = found.filter(p -> bound.distanceTo(p) <= bound.radiusInMeters).sorted(Comparator.comparingDouble(bound::distanceTo));
        } else {
            found = found.filter(p -> query.city.isEmpty() || p.getCityName().startsWith(query.city));
        }
        // pageNum counts from zero here, so page 1 with a size of 20 skips 20 rows. Each item is a
        // fresh copy, so calling setAdCode on a result leaves the cached rows unchanged.
        ArrayList<PoiItem> page = found.skip((long) query.pageNum * query.pageSize).limit(query.pageSize)
                .map(p -> new PoiItem(p.getLatLonPoint(), p.getTitle(), p.getSnippet(), p.getCityName(), p.getAdName(), p.getAdCode()))
                .collect(Collectors.toCollection(ArrayList::new));
        return new PoiResult(query, page);
    }

    public void searchPOIAsyn() {
        // The search runs at once on the calling thread, not in the background as in the SDK. Only
        // the callback is posted to the main thread, always with code 1000, and onPoiItemSearched
        // is never called.
        PoiResult result = searchPOI();
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static synchronized List<PoiItem> data() {
        if (pois == null) {
            pois = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(PoiSearch.class.getResourceAsStream("pois.tsv"), StandardCharsets.UTF_8))) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    String[] f = line.split("\t");
                    if (f.length == 7) {
                        // The columns are title, snippet, latitude, longitude, city, district name
                        // and adCode. A line without exactly seven tab-separated fields is
                        // skipped, and the rows are loaded once and then shared by every instance.
                        pois.add(new PoiItem(new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3])), f[0], f[1], f[4], f[5], f[6]));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("AMap stand-in: POI data unreadable", e);
            }
        }
        return pois;
    }
}
