/*
 * Entity for test_group that owns no foreign key itself: both lazy collections are inverse sides,
 * mapped by Status.group and User.groups, so links must be set on those owning sides.
 */
package cz.quateto.joiner.test.model;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "test_group")
public class Group extends AbstractEntity {

    @Getter @Setter
    @OneToMany(mappedBy = "group", fetch = FetchType.LAZY)
    private Set<Status> statuses;

    @Getter @Setter
    @ManyToMany(mappedBy = "groups", fetch = FetchType.LAZY)
    private Set<User> users;

}
