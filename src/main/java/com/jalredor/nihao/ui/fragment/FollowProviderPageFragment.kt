package com.jalredor.nihao.ui.fragment

// A page of the larger app that this part doesn't hold (followed providers; "type" argument 1 all, 2 pending review).
class FollowProviderPageFragment : androidx.fragment.app.Fragment()
