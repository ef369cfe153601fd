// Compile-only stand-in for the mapper that the data-binding plugin generates for androidx.databinding:baseAdapters (no job reaches it).
package androidx.databinding.library.baseAdapters;

import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
