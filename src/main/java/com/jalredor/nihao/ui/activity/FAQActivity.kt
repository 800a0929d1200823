/*
 * Shows a fixed list of shop questions and answers in a vertical RecyclerView. Every entry is
 * written out as a string pair inside initView and collected into a list, which the adapter
 * receives whole before it is attached. No entries come from the view model, which is only bound
 * to the layout.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.FAQInfo
import com.jalredor.nihao.databinding.ActivityFaqBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.FAQAdapter
import com.jalredor.nihao.view_model.activity.FAQViewModel

class FAQActivity : AppMvvmActivity<ActivityFaqBinding, FAQViewModel>(R.layout.activity_faq) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The layout gets the view model, but the FAQ content below never passes through it.
        dataBinding.viewModel=viewModel
        dataBinding.rvFaq.layoutManager=LinearLayoutManager(this)
        // addItemDecoration stacks a new decoration on each call. This guard adds one only when
        // none exists, so running initView again does not double the separators.
        if(dataBinding.rvFaq.itemDecorationCount==0)
            dataBinding.rvFaq.addItemDecoration(SimpleLineItemDecoration(10f))

        // The adapter and list are created fresh each time initView runs, so the list always holds
        // exactly the entries added below.
        val questionAdapter=FAQAdapter()
        val qaList=ArrayList<FAQInfo>()
        // q and a are reused for every entry. Reassigning them rebinds the variables without
        // touching FAQInfo objects already in the list, so each entry keeps the strings it was
        // built with.
        var q="Q: There Is No Shipping Information About My Package."
        var a="A: This Is Your Tracking No, It Need Some Time To Show The Information In The " +
                "Internet And We Will Try Our Best To Help You Get Your Package In Time."
        // Every entry is built with the same false third argument. Entries appear in the order
        // they are added, starting with this one.
        qaList.add(FAQInfo(q,a,false))

        q="Q: Minimum Order"
        a="A: We Have No Minimum Order And It Is Easier For You To Try Our Product And Service."
        qaList.add(FAQInfo(q,a,false))

        q="Q: Shortage Problem"
        // This answer spans three lines, lettered A, B and C, joined by "\n". All three stay
        // inside one FAQInfo, so they show as a single answer.
        a="A: We Tried To Send 100% Of Your Order, But Maybe One Or Two Items Are Out Of Stock. " +
                "To Save Time We Will Send Your Directly.\n" +
                "B: We Did Credit In Your Account. You Can Use It In Your Next Order.\n" +
                "C: Would You Like To Change To Other Items."
        qaList.add(FAQInfo(q,a,false))

        q="Q: Can I Choose Other Shipping Agents?"
        a="A: Yes, We Can Transfer Your Goods Through The Company You Required."
        qaList.add(FAQInfo(q,a,false))

        q="Q: Can I Put My Own Branding On The Package You Send?"
        a="A: We Have Our Own Branding. We Can Make Your Own Branding But You Need To Order " +
                "Each Style For More Than 240 Pieces And You Need To Pay For The Paper And Provide Design."
        qaList.add(FAQInfo(q,a,false))

        q="Q: The Time To My Country."
        a="A:We Have Different Way To Delivery Your Goods With Different Time And It Usually Takes About 4-7 Working Days."
        qaList.add(FAQInfo(q,a,false))

        q="Q:The Shipping Cost."
        // The figures are literal text. The shipping cost is not calculated anywhere here, so
        // changing the rates means editing this string.
        a="A:Shipping Cost Depends On The Weight Of The Order, We Also Need To Pay This Money To DHL Or Fedex. " +
                "First 0.5kilos Is 15-20 Usd, Following 0.5kilos Is 4-6 Usd, So You Buy More, The Shipping Cost Is Cheaper."
        qaList.add(FAQInfo(q,a,false))

        q="Q:How To Refund For Missing And Broken Ones?"
        a="A:Our Quality Rule Is Very Strict. If Any Damaged Items Are Caused By Long Term Delivery, " +
                "Just Email Valid Pictures To Info@Shop.example Within 7 Days After Receipt Of Your Goods. " +
                "Then Our QC Department Will Forward Your Pictures To Account Department, To Ask Compensation For You."
        qaList.add(FAQInfo(q,a,false))

        q="Q: When Will You Refund Me The Broken And Missing Items?"
        a="A:After We Confirm It,We Will Do Credit In Your Account."
        qaList.add(FAQInfo(q,a,false))

        q="Q: Size Problem"
        a="A: Dear Friend, Our System Are Improved Now. When You Order, Please Leave Us A Message " +
                "Or Send Mail To Info@Shop.example The Sizes You Want And We Will Check It To You."
        qaList.add(FAQInfo(q,a,false))

        q="Q: The Quality Is Not Satisfying"
        a="A: We Are Sorry For This Problem, Can You Sent Me Picture For Us, We Will Talk With Our Manager Of " +
                "Production To Solve This Problem. We Will Give You Some Discount Foryour Next Order. Sorry Again."
        qaList.add(FAQInfo(q,a,false))

        q="Q: When Can I Get Tracking Number, Packing List? I Haven't Received It Now"
        // Every string is plain literal text, so wording changes go straight into these
        // assignments, and no other source has to be updated.
        a="A:We Will Send Your Goods Within 24-48 Hoursafter Receiving Your Payment, " +
                "When Your Merchandise Are Sent, We Will Send Information To Your Registered Email."
        qaList.add(FAQInfo(q,a,false))

        q="Q: Payment"
        // The menu path is a single string with "->" separators. It is display text, not
        // navigation.
        a="A: Please Check The Following Payment Directions For Your Reference By Logging Into Your Account. " +
                "Login -> My Orders -> Pending Orders -> Checkout By PayPal (Or Credit Card) -> Pay - OK And We Accept Paypal, Western Union Or Bank."
        qaList.add(FAQInfo(q,a,false))

        q="Q: What Time My Order Will Be Sent?"
        a="A: Usually 48-96 Hours Or So, If You Order Many Items, We Maybe Need 2-5 Days To Prepare, " +
                "If You Ask A Lot Of Product With Swarovski Crystal Element Will Tart 1-2 Days. Anyway, " +
                "We Will Try Our Best To Delivery Your Items Within 48-96 Hours After Receipt Of Your Payment."
        qaList.add(FAQInfo(q,a,false))

        q="Q: Wrong Items"
        a="A: We Are Sorry, We Will Send You Again This Product With Your Next Order."
        qaList.add(FAQInfo(q,a,false))

        q="Q:The Price Can Be Lowered?"
        a="A:Our Price Is Already Super Low, We Will Not Cut Again, But We Will Give You Discount According " +
                "Your Purchase Total, Please See The Discount Policy."
        qaList.add(FAQInfo(q,a,false))

        q="Q: How To Add Some Items?"
        a="A: If You Already Placed One Order But Want To Add Some Items, Please Enter Your Order, " +
                "Check The Details Of Your Order, Put The Quantity Of Items You Want To Add Then Pay This New Order. " +
                "If You Already Paid, Please Email The Items You Want To Info@Shop.example, Then We Can Help You."
        qaList.add(FAQInfo(q,a,false))

        q="Q: The Material Of ...."
        a="A: Our Products Are All In High Quality And Most Of Our Products Are Alloy With Crystal Gem Etc."
        qaList.add(FAQInfo(q,a,false))

        q="Q: Can You Delivery To My Country?"
        // This is the last entry, making 19 in total. New entries must be added above the setList
        // call to be shown.
        a="A: All Countries We Can Send, United States, Ingleterra, French, Spain, Mexico, German, Ect The Country That Have DHL, We Can Ship Without Any Problem."
        qaList.add(FAQInfo(q,a,false))

        // The list is handed over complete before the adapter is attached to rvFaq.
        questionAdapter.setList(qaList)
        dataBinding.rvFaq.adapter=questionAdapter
    }
}
