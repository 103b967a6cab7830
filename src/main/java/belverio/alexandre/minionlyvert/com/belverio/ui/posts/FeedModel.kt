/*
 * The closed set of feed row kinds, post, partner or coupons, so a when over them, as in
 * getItemViewType, needs no else branch.
 */
package belverio.alexandre.minionlyvert.com.belverio.ui.posts

import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPartner
import belverio.alexandre.minionlyvert.com.belverio.data.entities.FeedPost

sealed class FeedModel {
    class FeedPostModel(val post: FeedPost): FeedModel()
    class FeedPartnerModel(val partner: FeedPartner): FeedModel()
    class Coupons: FeedModel()
}
