package com.elvelio.preschool.kidsmathsapp;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.rf;

public class DataBinderMapperImpl extends rf {

  static {
    new SparseIntArray(0);
  }

  @Override
  public List<rf> a() {
    // Sized for the single dependent mapper added below.
    ArrayList<rf> result = new ArrayList<rf>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
