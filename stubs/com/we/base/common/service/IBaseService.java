// Stand-in for the unpublished base service of com.we.base.common.
package com.we.base.common.service;

public interface IBaseService<D, A, U> {

    D addOne(A param);
}
