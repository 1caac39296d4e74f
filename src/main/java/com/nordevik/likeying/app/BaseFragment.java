/*
 * Empty Fragment subclass with no members or behavior of its own.
 */
package com.nordevik.likeying.app;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
