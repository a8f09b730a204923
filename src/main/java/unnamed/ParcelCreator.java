/*
 * One Parcelable creator that serves four kinds of saved state, chosen by the type byte given at
 * construction: 0 reads a SnapshotStateList, 1 an AbsSavedState, 2 a Fragment.SavedState, and any
 * other value a RecyclerView.SavedState. Both createFromParcel overloads and newArray switch on
 * the same byte, so a new kind must be added to all three in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public final class ParcelCreator
        implements Parcelable.ClassLoaderCreator {
 public final byte type;

 public ParcelCreator(byte type) {
  this.type = type;
 }

 /**
  * Reads an int count followed by that many values. A count of 0 returns an empty list at once;
  * otherwise the values are collected in a builder from Snapshots.listFactory, and the built list
  * backs the result. A null loader falls back to this class's own loader.
  */
 public static SnapshotStateList readSnapshotList(Parcel parcel, ClassLoader loader) {
  if (loader == null) {
    loader = ParcelCreator.class.getClassLoader();
  }

  int size = parcel.readInt();
  if (size == 0) {
    return new SnapshotStateList();
  } else {
    ListBuilder trie = Snapshots.listFactory.create();

    for(int i = 0; i < size; ++i) {
        trie.add(parcel.readValue(loader));
    }

    return new SnapshotStateList(trie.build());
  }
 }

 @Override
 public Object createFromParcel(Parcel in, ClassLoader classLoader) {
  switch (type) {
   case 0: {
    return readSnapshotList(in, classLoader);
   }
   case 1: {
    AbsSavedState state;
    // Only a null super state is accepted. A non-null one is reported through throwIllegalState,
    // and null is returned if that call returns.
    if (in.readParcelable(classLoader) == null) {
     state = AbsSavedState.EMPTY_STATE;
    } else {
     ColorTransfer.throwIllegalState(
             "superState must be null");
     state = null;
    }
    return state;
   }
   case 2: {
    return new Fragment.SavedState(in, classLoader);
   }
   default: {
    return new RecyclerView.SavedState(in, classLoader);
   }
  }
 }

 @Override
 public Object createFromParcel(Parcel in) {
  AbsSavedState variant = null;
  switch (type) {
   case 0:
    return readSnapshotList(in, null);
   case 1:
    // With a null loader, Parcel uses its default class loader for the nested parcelable.
    if (in.readParcelable((ClassLoader) null) == null) {
     variant = AbsSavedState.EMPTY_STATE;
    } else {
     ColorTransfer.throwIllegalState("superState must be null");
    }
    return variant;
   case 2:
    return new Fragment.SavedState(in, (ClassLoader) null);
   default:
    return new RecyclerView.SavedState(in, (ClassLoader) null);
  }
 }

 /**
  * Array element types match the per-type objects built above, so type 2 gives
  * Fragment.SavedState[] and, for example, type 7 gives RecyclerView.SavedState[].
  */
 @Override
 public Object[] newArray(int size) {
  switch (type) {
   case 0:
    return new SnapshotStateList[size];
   case 1:
    return new AbsSavedState[size];
   case 2:
    return new Fragment.SavedState[size];
   default: {
    return new RecyclerView.SavedState[size];
   }
  }
 }
}
