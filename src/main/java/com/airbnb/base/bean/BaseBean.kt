/*
 * Common base for bean classes, giving subclasses data-binding change notifications through
 * BaseObservable.
 */
package com.airbnb.base.bean

import androidx.databinding.BaseObservable

open class BaseBean : BaseObservable()
