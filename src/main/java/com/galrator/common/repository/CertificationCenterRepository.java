/*
 * Empty repository subclass; everything it offers comes from BaseRepository.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;

public class CertificationCenterRepository extends BaseRepository {
}
