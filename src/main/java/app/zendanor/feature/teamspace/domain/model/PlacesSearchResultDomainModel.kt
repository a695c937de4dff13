package app.zendanor.feature.teamspace.domain.model

import app.zendanor.common.domain.pagination.tokenized.TokenizedPageResult

/**
 * One page of places; a null nextPageToken marks the last page.
 */
class PlacesSearchResultDomainModel(
    override val content: List<PlaceDomainModel>,
    override val nextPageToken: String?,
) : TokenizedPageResult<PlaceDomainModel>(content = content, nextPageToken = nextPageToken)
