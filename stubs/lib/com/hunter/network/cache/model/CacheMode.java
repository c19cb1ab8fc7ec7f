// Stand-in for com.hunter.network's cache mode of the private HTTP client (only NO_CACHE is used).
package com.hunter.network.cache.model;

public enum CacheMode {
    NO_CACHE
}
