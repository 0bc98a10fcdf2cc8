/*
 * Declares an empty BaseRepository subtype that adds no members.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;

public class VideoplayRepository extends BaseRepository {
}
